// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static final List<Block> ALL = new ArrayList<Block>();
	private static final Random XP_RAND = new Random();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected float field_149782_v;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	/** What the block drops, when that is not its own item. */
	protected Item dropped;
	/** Least and most experience the block drops when broken. */
	protected int minXp, maxXp;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
		ALL.add(this);
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

	public final IBlockState func_176223_P() { return defaultState; }

	public IBlockState func_176203_a(int meta) { return defaultState; }

	public int func_176201_c(IBlockState state) { return 0; }

	/**
	 * Gives the block's index among all Block objects built so far, or -1; the game returns the
	 * registry id.
	 */
	public static int func_149682_b(Block block) { return ALL.indexOf(block); }

	public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }

	/**
	 * The name and sound arguments are ignored here, while the game's versions store them.
	 */
	public Block func_149663_c(String name) { return this; }

	protected Block func_149672_a(SoundType sound) { return this; }

	public Material func_149688_o(IBlockState state) { return field_149764_J; }

	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

	/**
	 * Non-solid materials get no collision box here, while the game's base block returns the full
	 * cube for any material.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76230_c() ? field_185505_j : field_185506_k;
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return field_149764_J.func_76230_c(); }

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return field_149764_J.func_76217_h(); }

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return field_149764_J.func_76230_c(); }

	public boolean hasTileEntity(IBlockState state) { return false; }

	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return dropped != null ? dropped : Item.func_150898_a(this); }

	/** One of the block, or for an ore with its own drop, up to fortune + 1 of it. */
	public int func_149679_a(int fortune, Random rand) {
		// The game's base block gives 1 for any fortune. Here, with fortune 2, nextInt(4) - 1
		// gives -1 to 2, clamped to 0 to 2, so 1 to 3 drops.
		return dropped != null && fortune > 0 ? Math.max(rand.nextInt(fortune + 2) - 1, 0) + 1 : 1;
	}

	/**
	 * The game's base block returns 0 here.
	 */
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return maxXp > 0 ? minXp + XP_RAND.nextInt(maxXp - minXp + 1) : 0;
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = func_180660_a(state, world.field_73012_v, fortune);
		if (item == null) return;
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) func_180635_a(world, pos, new ItemStack(item));
	}

	/**
	 * The game offsets the drop randomly inside the block, while here it lands at the exact
	 * centre.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b() && world.func_82736_K().func_82766_b("doTileDrops"))
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_180637_b(World world, BlockPos pos, int amount) {
		if (!world.field_72995_K && amount > 0 && world.func_82736_K().func_82766_b("doTileDrops"))
			world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
	}

	/** Counts the break for the player, then drops the block itself under silk touch, else its drops. */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		player.func_71029_a(StatList.func_188055_a(this));
		player.func_71020_j(0.005F);
		if (canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
			func_180635_a(world, pos, new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state)));
		else
			func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
	}

	@Override
	public String toString() { return "Block{" + (getRegistryName() != null ? getRegistryName() : getClass().getSimpleName()) + "}"; }
}
