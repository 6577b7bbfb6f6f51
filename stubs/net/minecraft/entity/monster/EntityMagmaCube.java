// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving {
	public EntityMagmaCube(World world) { super(world); }
}
