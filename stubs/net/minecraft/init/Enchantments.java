// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment();
	public static final Enchantment field_185306_r = new Enchantment();
	public static final Enchantment field_185307_s = new Enchantment();
	public static final Enchantment field_185308_t = new Enchantment();
	public static final Enchantment field_185296_A = new Enchantment();
}
