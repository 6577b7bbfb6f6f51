// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.renderer;

/** GL state calls; the stand-in draws nothing. */
public class GlStateManager {
	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}
}
