// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of registered objects for each posted event of their parameter's type. */
public class EventBus {
	private final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler) {
		if (!handlers.contains(handler)) handlers.add(handler);
	}

	public void unregister(Object handler) { handlers.remove(handler); }

	public List<Object> getHandlers() { return handlers; }

	/** Returns whether the event ended cancelled. */
	public boolean post(Event event) {
		for (Object handler : new ArrayList<Object>(handlers))
			for (Method method : handler.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(handler, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return event.isCanceled();
	}
}
