// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * A block with no entry gives null from func_150898_a in this stub, where the game gives its
	 * air item.
	 */
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected boolean field_77787_bX;
	private int maxDamage;
	private String unlocalizedName = "";

	public enum ToolMaterial {
		IRON(14);

		private final int enchantability;

		ToolMaterial(int enchantability) { this.enchantability = enchantability; }

		public int func_77995_e() { return enchantability; }
	}

	/** The item of a block: the ItemBlock made for it, or none where none was made. */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

	static void setBlockItem(Block block, Item item) { BLOCK_ITEMS.put(block, item); }

	/**
	 * The size is ignored here, whereas the game stores it as the item's stack limit.
	 */
	public Item func_77625_d(int size) { return this; }

	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }

	public int func_77612_l() { return maxDamage; }

	public boolean func_77614_k() { return field_77787_bX; }

	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	/**
	 * The tab is ignored here, whereas the game stores it on the item.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public int getDamage(ItemStack stack) { return stack.damage; }

	public void setDamage(ItemStack stack, int damage) { stack.damage = Math.max(0, damage); }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public int func_77619_b() { return 0; }

	@Override
	public String toString() { return "Item{" + (getRegistryName() != null ? getRegistryName() : func_77658_a()) + "}"; }
}
