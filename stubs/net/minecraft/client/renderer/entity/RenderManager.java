// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	/** The texture bound last; nothing is drawn. */
	public ResourceLocation boundTexture;
}
