/*
 * Listens for Forge's pre-render event for living entities; the handler leaves rendering
 * unchanged.
 */
package welmelio.gadgetsngoodies.event;

import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GadgetRenderLivingEvent
{
	public GadgetRenderLivingEvent()
	{
	}
	
	/**
	 * Instance method, so events arrive only after registering an instance on the event bus.
	 */
	@SubscribeEvent
	public void onLivingRenderEvent(RenderLivingEvent.Pre event)
	{
	}	
}
