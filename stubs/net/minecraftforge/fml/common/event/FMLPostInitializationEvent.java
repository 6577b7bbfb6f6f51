// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent {
	private final Side side;

	public FMLPostInitializationEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
