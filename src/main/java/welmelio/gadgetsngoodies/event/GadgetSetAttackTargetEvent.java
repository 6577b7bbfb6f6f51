/*
 * Listens for Forge attack-target events and, when a guardian targets a player, sets one guardian
 * attribute through func_111128_a. The value is 0 if slot 1 of the player's field_71071_by holds
 * the wetsuit, and 6 otherwise.
 */
package welmelio.gadgetsngoodies.event;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welmelio.gadgetsngoodies.init.GadgetItems;

public class GadgetSetAttackTargetEvent {
	/**
	 * Runs only once this handler is registered on the Forge event bus. Other entity and target
	 * pairs pass through unchanged.
	 */
	@SubscribeEvent
	public void onAttackTargetSet(LivingSetAttackTargetEvent event) {
		if (event.getEntity() instanceof EntityGuardian && event.getTarget() instanceof EntityPlayer) {
			EntityGuardian guardian = (EntityGuardian) event.getEntity();

			// This checks if the player has a wetsuit on
			if (((EntityPlayer) event.getTarget()).field_71071_by.func_70440_f(1) != null) {
				if (((EntityPlayer) event.getTarget()).field_71071_by.func_70440_f(1).func_77973_b() == GadgetItems.wetsuit) {
					guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
				} else {
					guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
				}

			} else {
				// Both non-wetsuit paths set 6, so a guardian set to 0 against one player goes
				// back to 6 when it targets a player without the wetsuit.
				guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			}
		}
	}
}
