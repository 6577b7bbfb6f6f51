// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) { super(world); }

	public float func_180484_a(BlockPos pos) { return 0.0F; }
}
