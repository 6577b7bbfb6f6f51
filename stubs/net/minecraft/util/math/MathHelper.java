// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
}
