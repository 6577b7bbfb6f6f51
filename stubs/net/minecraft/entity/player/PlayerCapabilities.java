// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b, field_75101_c, field_75098_d;
}
