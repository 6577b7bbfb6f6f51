// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
	public RenderPlayer(RenderManager renderManager, boolean smallArms) { super(renderManager, new ModelPlayer(0.0F, smallArms), 0.5F); }

	@Override
	public ModelPlayer func_177087_b() { return (ModelPlayer) super.func_177087_b(); }

	@Override
	protected ResourceLocation func_110775_a(AbstractClientPlayer player) {
		// The game returns the player's own skin; here a default by type.
		return new ResourceLocation("textures/entity/" + ("slim".equals(player.func_175154_l()) ? "alex" : "steve") + ".png");
	}
}
