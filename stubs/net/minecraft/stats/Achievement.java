// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id);
	}

	@Override
	public Achievement func_75971_g() { return this; }
}
