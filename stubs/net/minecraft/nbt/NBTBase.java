// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();
}
