// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
	private final String skinType;

	public AbstractClientPlayer(World world, GameProfile profile, String skinType) {
		super(world, profile);
		this.skinType = skinType;
	}

	public String func_175154_l() { return skinType; }
}
