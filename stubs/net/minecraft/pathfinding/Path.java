// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.pathfinding;

public class Path {
	private final PathPoint[] points;
	private int index;

	public Path(PathPoint[] points) { this.points = points; }

	public boolean func_75879_b() { return index >= points.length; }

	public PathPoint func_75870_c() { return points.length > 0 ? points[points.length - 1] : null; }

	public PathPoint func_75877_a(int i) { return points[i]; }

	public int func_75873_e() { return index; }

	public void func_75875_a() { ++index; }
}
