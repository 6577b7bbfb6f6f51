package welmelio.gadgetsngoodies.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portable TNT cannon set down. It fires from the remote control only with both a propeller and a
 * projectile TNT loaded; a player loads them one at a time by right-clicking it with TNT.
 */
public class BlockPlacedTNTCannon extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool HAS_TNT_PROPELLER = PropertyBool.func_177716_a("has_tnt_propeller");
	public static final PropertyBool HAS_TNT_PROJECTILE = PropertyBool.func_177716_a("has_tnt_projectile");

	public BlockPlacedTNTCannon()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(HAS_TNT_PROPELLER, false).func_177226_a(HAS_TNT_PROJECTILE, false));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING, HAS_TNT_PROPELLER, HAS_TNT_PROJECTILE);
	}

	/**
	 * Bits 0-1 hold the horizontal facing, bit 2 the propeller and bit 3 the projectile.
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(HAS_TNT_PROPELLER) ? 4 : 0) | (state.func_177229_b(HAS_TNT_PROJECTILE) ? 8 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(HAS_TNT_PROPELLER, (meta & 4) != 0).func_177226_a(HAS_TNT_PROJECTILE, (meta & 8) != 0);
	}

	/**
	 * TNT in hand loads the propeller first, then the projectile, using one TNT each time unless in
	 * creative. A fully loaded cannon takes no more.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = playerIn.func_184586_b(hand);
		if (stack.func_190926_b() || stack.func_77973_b() != Item.func_150898_a(Blocks.field_150335_W))
			return false;

		IBlockState loaded;
		if (!state.func_177229_b(HAS_TNT_PROPELLER))
			loaded = state.func_177226_a(HAS_TNT_PROPELLER, true);
		else if (!state.func_177229_b(HAS_TNT_PROJECTILE))
			loaded = state.func_177226_a(HAS_TNT_PROJECTILE, true);
		else
			return false;

		if (!worldIn.field_72995_K)
			worldIn.func_175656_a(pos, loaded);
		if (!playerIn.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return true;
	}
}
