/*
 * Declares five sound events, each located and registered under the mod id with the same name, and
 * register adds all five to the game registry.
 */
package welmelio.gadgetsngoodies.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import welmelio.gadgetsngoodies.main.Reference;

public class GadgetSounds {

	/**
	 * Created when the class loads, so they already exist by the time register is called.
	 */
	public static final SoundEvent SPRING_BOOTS_JUMP = sound("spring_boots_jump");
	public static final SoundEvent FREEZE_RAY_SHOOT = sound("freeze_ray_shoot");
	public static final SoundEvent MINE_O_SAUR_STEP = sound("mine_o_saur_step");
	public static final SoundEvent MINE_O_SAUR_IDLE = sound("mine_o_saur_idle");
	public static final SoundEvent MINE_O_SAUR_HURT = sound("mine_o_saur_hurt");

	public static void register() {
		
		for (SoundEvent sound : new SoundEvent[] { SPRING_BOOTS_JUMP, FREEZE_RAY_SHOOT, MINE_O_SAUR_STEP, MINE_O_SAUR_IDLE, MINE_O_SAUR_HURT })
			GameRegistry.register(sound);
	}

	private static SoundEvent sound(String name) {
		
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		// Location and registry name match, so spring_boots_jump becomes
		// gadgetsngoodies:spring_boots_jump for both.
		return new SoundEvent(location).setRegistryName(Reference.MOD_ID, name);
	}
}
