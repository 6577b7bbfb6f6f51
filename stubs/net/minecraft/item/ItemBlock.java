// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) { Item.setBlockItem(block, this); }
}
