// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFrostedIce extends Block {
	public static final PropertyInteger field_185682_a = PropertyInteger.func_177719_a("age", 0, 3);

	public BlockFrostedIce() {
		super(Material.field_151588_w);
		func_149711_c(0.5F);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185682_a); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_185682_a); }

	/** Each tick ages the ice by one; past the oldest age it melts. */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		int age = state.func_177229_b(field_185682_a);
		if (age < 3) world.func_180501_a(pos, state.func_177226_a(field_185682_a, age + 1), 2);
		else func_185679_b(world, pos);
	}

	protected void func_185679_b(World world, BlockPos pos) {
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
	}
}
