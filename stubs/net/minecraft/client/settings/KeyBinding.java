// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

/** A key with its code; pressing and releasing goes by code, as the keyboard reports it. */
public class KeyBinding {
	private static final Map<Integer, KeyBinding> BY_CODE = new HashMap<Integer, KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode) {
		this.keyCode = keyCode;
		BY_CODE.put(keyCode, this);
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		KeyBinding key = BY_CODE.get(keyCode);
		if (key != null) key.pressed = pressed;
	}

	public boolean func_151470_d() { return pressed; }

	public int func_151463_i() { return keyCode; }
}
