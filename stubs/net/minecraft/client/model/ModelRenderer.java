// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model: its angles and child parts, which are drawn with it. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82908_p;
	public boolean field_78809_i;
	public List<ModelRenderer> field_78805_m;
	/** How many times the part has been drawn. */
	public int drawCount;
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78787_b(int width, int height) { return this; }

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	/** Draws the part, and then its children. */
	public void func_78785_a(float scale) {
		++drawCount;
		if (field_78805_m != null)
			for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
	}
}
