// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity {
	private final ItemStack[] stacks = new ItemStack[9];

	public TileEntityDispenser() { Arrays.fill(stacks, ItemStack.field_190927_a); }

	public int func_70302_i_() { return stacks.length; }

	public ItemStack func_70301_a(int slot) { return stacks[slot]; }

	public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
}
