// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneOre extends Block {
	public BlockRedstoneOre() {
		super(Material.field_151576_e);
		func_149711_c(3.0F);
		this.minXp = 1;
		this.maxXp = 5;
	}
}
