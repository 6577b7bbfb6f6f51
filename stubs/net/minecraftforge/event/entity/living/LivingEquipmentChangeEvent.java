// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * Holds the changed equipment slot plus its old and new stacks.
 */
public class LivingEquipmentChangeEvent extends LivingEvent {
	private final EntityEquipmentSlot slot;
	private final ItemStack from, to;

	public LivingEquipmentChangeEvent(EntityLivingBase entity, EntityEquipmentSlot slot, ItemStack from, ItemStack to) {
		super(entity);
		this.slot = slot;
		this.from = from;
		this.to = to;
	}

	public EntityEquipmentSlot getSlot() { return slot; }

	public ItemStack getFrom() { return from; }

	public ItemStack getTo() { return to; }
}
