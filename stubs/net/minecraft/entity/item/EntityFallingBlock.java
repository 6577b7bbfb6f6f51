// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	private final IBlockState state;
	public boolean field_145813_c = true;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
		this.state = state;
	}

	public IBlockState func_175131_l() { return state; }

	/** On its first update the block leaves its place; then it flies by its motion and falls. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		if (field_70173_aa == 1 && field_70170_p.func_180495_p(pos).func_177230_c() == state.func_177230_c()) field_70170_p.func_175698_g(pos);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70181_x -= 0.04D;
	}
}
