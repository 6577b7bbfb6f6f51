// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151110_aK = new Item().func_77625_d(16);
}
