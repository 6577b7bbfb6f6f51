// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Nothing is drawn: the binding is recorded where the client's render manager records a renderer's. */
	public void func_110577_a(ResourceLocation texture) { Minecraft.func_71410_x().func_175598_ae().boundTexture = texture; }
}
