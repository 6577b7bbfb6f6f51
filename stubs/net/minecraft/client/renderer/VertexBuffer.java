// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Takes vertices and, as the stand-in draws nothing, only counts them. */
public class VertexBuffer {
	public int vertexCount;

	public void func_181668_a(int mode, VertexFormat format) { vertexCount = 0; }

	public VertexBuffer func_181662_b(double x, double y, double z) { return this; }

	public VertexBuffer func_187315_a(double u, double v) { return this; }

	public void func_181675_d() { ++vertexCount; }
}
