// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	/** The level of the enchantment put on the stack, 0 where it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null) return 0;
		NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
			if (Enchantment.func_185262_c(list.func_150305_b(i).func_74762_e("id")) == enchantment) return list.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}
}
