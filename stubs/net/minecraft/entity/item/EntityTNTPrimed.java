// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
		this.field_70181_x = 0.2D;
	}

	public void func_184534_a(int fuse) {
	}
}
