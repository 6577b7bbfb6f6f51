// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockOre extends Block {
	/** An ore that drops itself and no experience. */
	public BlockOre() {
		super(Material.field_151576_e);
		func_149711_c(3.0F);
	}

	/** An ore that drops the given item, more of it with fortune, and experience. */
	public BlockOre(Item dropped, int minXp, int maxXp) {
		this();
		this.dropped = dropped;
		this.minXp = minXp;
		this.maxXp = maxXp;
	}
}
