// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) { this.index = index; }

	public int func_188454_b() { return index; }
}
