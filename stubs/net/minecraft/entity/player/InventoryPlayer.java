// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), then 4 armour slots (36-39, feet first), then the off hand (40). */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	private List<NonNullList<ItemStack>> lists() { return Arrays.asList(field_70462_a, field_70460_b, field_184439_c); }

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

	public ItemStack func_70440_f(int slot) { return field_70460_b.get(slot); }

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : lists()) {
			if (index < list.size()) return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : lists()) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public ItemStack func_70304_b(int index) {
		ItemStack old = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return old;
	}

	/** Whether any slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : lists())
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
		return false;
	}

	/** Takes up to removeCount items of the item (meta -1: any damage) from the slots; returns how many went. */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (NonNullList<ItemStack> list : lists())
			for (ItemStack s : list) {
				if (s.func_190926_b() || s.func_77973_b() != item || (meta > -1 && s.func_77952_i() != meta)) continue;
				int take = removeCount < 0 ? s.func_190916_E() : Math.min(removeCount - removed, s.func_190916_E());
				s.func_190918_g(take);
				removed += take;
				if (removeCount >= 0 && removed >= removeCount) return removed;
			}
		return removed;
	}
}
