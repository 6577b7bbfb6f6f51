// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
