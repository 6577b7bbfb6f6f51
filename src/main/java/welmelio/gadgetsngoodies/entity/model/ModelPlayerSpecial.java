package welmelio.gadgetsngoodies.entity.model;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;

import welmelio.gadgetsngoodies.items.renders.models.ModelHangGlider;

/**
 * The player model drawn while a player holds the hang glider: the player, then the glider.
 */
public class ModelPlayerSpecial extends ModelPlayer
{
	public ModelHangGlider hangGlider = new ModelHangGlider();

	public ModelPlayerSpecial(float modelSize, boolean smallArms)
	{
		super(modelSize, smallArms);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		this.hangGlider.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}
}
