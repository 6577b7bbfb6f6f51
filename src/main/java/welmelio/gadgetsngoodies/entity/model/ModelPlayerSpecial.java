/*
 * Renders a player model and then a hang glider model over it, passing the same limb, age, head
 * and scale arguments so the glider follows the player's pose.
 */
package welmelio.gadgetsngoodies.entity.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import welmelio.gadgetsngoodies.items.renders.models.ModelHangGlider;

/**
 * The player model drawn while a player holds the hang glider: the player, then the glider under its own texture.
 */
public class ModelPlayerSpecial extends ModelPlayer
{
	private static final ResourceLocation hangGliderTexture = new ResourceLocation("gadgetsngoodies:textures/entity/hang_glider.png");
	public ModelHangGlider hangGlider = new ModelHangGlider();

	public ModelPlayerSpecial(float modelSize, boolean smallArms)
	{
		super(modelSize, smallArms);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		// The glider's own texture has to be bound after the player body is drawn, or the glider
		// would be drawn with the texture the player pass left bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(hangGliderTexture);
		this.hangGlider.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}
}
