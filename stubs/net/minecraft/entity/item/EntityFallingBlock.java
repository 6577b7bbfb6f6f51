// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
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

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	public IBlockState func_175131_l() { return state; }
}
