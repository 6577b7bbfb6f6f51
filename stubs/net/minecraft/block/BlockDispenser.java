// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import com.google.common.base.Predicates;

public class BlockDispenser extends Block {
	public static final PropertyDirection field_176441_a = PropertyDirection.func_177712_a("facing", Predicates.<EnumFacing>alwaysTrue());

	public BlockDispenser() {
		super(Material.field_151576_e);
		func_149711_c(3.5F);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176441_a); }

	public boolean hasTileEntity(IBlockState state) { return true; }

	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityDispenser(); }

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K) func_176439_d(world, pos);
	}

	/** Throws one item of the first filled slot out of the front face. */
	protected void func_176439_d(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if (!(te instanceof TileEntityDispenser)) return;
		TileEntityDispenser dispenser = (TileEntityDispenser) te;
		// The game picks a random filled slot and throws with a randomised speed, while here the
		// lowest filled slot is used with fixed speeds.
		for (int i = 0; i < dispenser.func_70302_i_(); i++) {
			ItemStack stack = dispenser.func_70301_a(i);
			if (stack.func_190926_b()) continue;
			EnumFacing facing = world.func_180495_p(pos).func_177229_b(field_176441_a);
			ItemStack one = stack.func_77946_l();
			one.func_190920_e(1);
			stack.func_190918_g(1);
			EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D + 0.7D * facing.func_82601_c(), pos.func_177956_o() + 0.5D + 0.7D * facing.func_96559_d(),
					pos.func_177952_p() + 0.5D + 0.7D * facing.func_82599_e(), one);
			item.func_70016_h(0.2D * facing.func_82601_c(), 0.2D * facing.func_96559_d() + 0.1D, 0.2D * facing.func_82599_e());
			world.func_72838_d(item);
			return;
		}
	}
}
