// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/**
	 * Each block here is built by this stub with a fixed material and hardness, whereas the game
	 * fills these fields from its block registry after its own blocks are registered.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150355_j = new Block(Material.field_151586_h).func_149711_c(100.0F);
	public static final Block field_150353_l = new Block(Material.field_151587_i).func_149711_c(100.0F);
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_150348_b = withItem(new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150432_aD = withItem(new Block(Material.field_151588_w).func_149711_c(0.5F));
	public static final Block field_150433_aE = withItem(new Block(Material.field_151576_e).func_149711_c(0.2F));
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e).func_149711_c(50.0F));
	public static final Block field_150339_S = withItem(new Block(Material.field_151576_e).func_149711_c(5.0F));
	public static final Block field_150331_J = withItem(new Block(Material.field_151576_e).func_149711_c(0.5F));
	public static final BlockTNT field_150335_W = withItem(new BlockTNT());
	public static final BlockLever field_150442_at = withItem(new BlockLever());

	public static final Block field_150482_ag = withItem(new BlockOre(Items.field_151045_i, 3, 7));
	public static final Block field_150412_bA = withItem(new BlockOre());
	public static final Block field_150352_o = withItem(new BlockOre());
	public static final Block field_150369_x = withItem(new BlockOre());
	public static final Block field_150450_ax = withItem(new BlockRedstoneOre());
	public static final Block field_150366_p = withItem(new BlockOre());
	public static final Block field_150365_q = withItem(new BlockOre(Items.field_151044_h, 0, 2));
	public static final Block field_150449_bY = withItem(new BlockOre());

	public static final Block field_150357_h = withItem(new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static final Block field_180401_cv = withItem(new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static final Block field_150384_bq = new Block(Material.field_151576_e).func_149711_c(-1.0F);
	public static final Block field_150378_br = withItem(new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static final Block field_150483_bI = withItem(new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static final Block field_150474_ac = withItem(new Block(Material.field_151576_e).func_149711_c(5.0F));
	public static final Block field_150324_C = new Block(Material.field_151575_d).func_149711_c(0.2F);
	public static final Block field_150398_cm = withItem(new Block(Material.field_151575_d).func_149711_c(0.2F));
	public static final Block field_150472_an = new Block(Material.field_151575_d).func_149711_c(1.0F);
	public static final Block field_150444_as = new Block(Material.field_151575_d).func_149711_c(1.0F);
	public static final Block field_150457_bL = new Block(Material.field_151576_e).func_149711_c(0.0F);
	public static final Block field_150465_bP = new Block(Material.field_151576_e).func_149711_c(1.0F);
	public static final Block field_180393_cK = new Block(Material.field_151575_d).func_149711_c(1.0F);
	public static final Block field_180394_cL = new Block(Material.field_151575_d).func_149711_c(1.0F);
	public static final Block field_180413_ao = new Block(Material.field_151575_d).func_149711_c(3.0F);
	public static final Block field_150454_av = new Block(Material.field_151576_e).func_149711_c(5.0F);
	public static final Block field_180412_aq = new Block(Material.field_151575_d).func_149711_c(3.0F);
	public static final Block field_180414_ap = new Block(Material.field_151575_d).func_149711_c(3.0F);
	public static final Block field_180411_ar = new Block(Material.field_151575_d).func_149711_c(3.0F);
	public static final Block field_180409_at = new Block(Material.field_151575_d).func_149711_c(3.0F);
	public static final Block field_180410_as = new Block(Material.field_151575_d).func_149711_c(3.0F);

	/** The block, with the item the game makes for it; the blocks declared without one have none. */
	private static <T extends Block> T withItem(T block) {
		// The ItemBlock is made only to be entered in Item's block map; the game makes and
		// registers block items along with its other items, not here.
		new ItemBlock(block);
		return block;
	}
}
