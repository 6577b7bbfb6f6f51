// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Each sound is a new object whose name the stub's SoundEvent discards, whereas the game reads
	 * these from its sound registry.
	 */
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("field_187539_bB"));
	public static final SoundEvent field_187567_bP = new SoundEvent(new ResourceLocation("field_187567_bP"));
	public static final SoundEvent field_187616_bj = new SoundEvent(new ResourceLocation("field_187616_bj"));
	public static final SoundEvent field_187631_bo = new SoundEvent(new ResourceLocation("field_187631_bo"));
	public static final SoundEvent field_187638_cR = new SoundEvent(new ResourceLocation("field_187638_cR"));
	public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("field_187646_bt"));
	public static final SoundEvent field_187845_fY = new SoundEvent(new ResourceLocation("field_187845_fY"));
	public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("field_187904_gd"));
}
