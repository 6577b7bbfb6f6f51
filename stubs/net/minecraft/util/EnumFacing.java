// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, horizontalIndex;

	EnumFacing(int dx, int dy, int dz, int horizontalIndex) {
		this.dx = dx; this.dy = dy; this.dz = dz; this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public int func_176736_b() { return horizontalIndex; }

	public static EnumFacing func_176731_b(int index) {
		for (EnumFacing f : values())
			if (f.horizontalIndex == (index & 3)) return f;
		return null;
	}

	/** The horizontal facing of a yaw angle in degrees. */
	public static EnumFacing func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean apply(EnumFacing facing) { return facing != null && facing.horizontalIndex >= 0; }
	}
}
