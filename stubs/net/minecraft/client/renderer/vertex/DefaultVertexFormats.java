// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181707_g = new VertexFormat();
}
