// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, GameProfile profile, String skinType) { super(world, profile, skinType); }
}
