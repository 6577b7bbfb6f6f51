// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps integers, strings and nested tags by key. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_82580_o(String key) { values.remove(key); }
	public boolean func_82582_d() { return values.isEmpty(); }

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here, unlike the game, which gives a new empty list when the
	 * stored list holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = values.get(key);
		return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public String toString() { return values.toString(); }
}
