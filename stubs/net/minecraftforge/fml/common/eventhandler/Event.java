// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
