// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase {
	protected int field_179496_a;
	protected BlockPos field_179494_b = new BlockPos(0, 0, 0);

	public EntityAIMoveToBlock(EntityCreature creature, double speed, int length) {
	}

	protected abstract boolean func_179488_a(World world, BlockPos pos);
}
