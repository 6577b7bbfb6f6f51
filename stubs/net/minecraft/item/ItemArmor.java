// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial {
		LEATHER(5), IRON(15);

		private final int durability;

		ArmorMaterial(int durability) { this.durability = durability; }

		public int func_78046_a(EntityEquipmentSlot slot) { return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * durability; }
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		func_77656_e(material.func_78046_a(slot));
		func_77625_d(1);
	}
}
