// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private boolean ignited;

	public EntityCreeper(World world) { super(world); }

	public void func_146079_cb() { this.ignited = true; }

	public boolean func_146078_ca() { return ignited; }
}
