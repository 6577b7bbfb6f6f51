// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);

	TileEntity func_175625_s(BlockPos pos);

	boolean func_175623_d(BlockPos pos);
}
