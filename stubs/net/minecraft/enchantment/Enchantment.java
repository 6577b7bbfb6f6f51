// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
	private static final List<Enchantment> ALL = new ArrayList<Enchantment>();

	public Enchantment() { ALL.add(this); }

	public static int func_185258_b(Enchantment enchantment) { return ALL.indexOf(enchantment); }

	public static Enchantment func_185262_c(int id) { return id >= 0 && id < ALL.size() ? ALL.get(id) : null; }
}
