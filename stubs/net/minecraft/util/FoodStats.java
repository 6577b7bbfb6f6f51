// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

public class FoodStats {
	private float exhaustion;

	public void func_75113_a(float amount) { exhaustion = Math.min(exhaustion + amount, 40.0F); }

	public float exhaustion() { return exhaustion; }
}
