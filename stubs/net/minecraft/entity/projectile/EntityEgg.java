// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable {
	public EntityEgg(World world, EntityLivingBase thrower) { super(world, thrower); }

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) func_70106_y();
	}
}
