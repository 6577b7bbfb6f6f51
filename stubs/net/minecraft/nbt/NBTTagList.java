// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}

	@Override
	public String toString() { return tags.toString(); }
}
