// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	/**
	 * The game also has ITEM and BLOCK poses.
	 */
	public enum ArmPose { EMPTY, BOW_AND_ARROW }

	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public ArmPose field_187075_l = ArmPose.EMPTY, field_187076_m = ArmPose.EMPTY;

	/**
	 * Unlike the game, modelSize is ignored and no headwear part is built.
	 */
	public ModelBiped(float modelSize) {
		field_78116_c = new ModelRenderer(this, 0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		field_78115_e = new ModelRenderer(this, 16, 16).func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		field_178723_h = new ModelRenderer(this, 40, 16).func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		field_178724_i = new ModelRenderer(this, 40, 16).func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		field_178721_j = new ModelRenderer(this, 0, 16).func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		field_178722_k = new ModelRenderer(this, 0, 16).func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k })
			part.func_78785_a(scale);
	}
}
