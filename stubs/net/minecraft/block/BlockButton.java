// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockButton extends Block {
	public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");

	public BlockButton() {
		super(Material.field_151594_q);
		func_149711_c(0.5F);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176584_b); }

	/** Presses the button; a pressed one stays pressed until its tick. */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!state.func_177229_b(field_176584_b)) world.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
		return true;
	}

	/** Releases a pressed button. */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (state.func_177229_b(field_176584_b)) world.func_180501_a(pos, state.func_177226_a(field_176584_b, false), 3);
	}
}
