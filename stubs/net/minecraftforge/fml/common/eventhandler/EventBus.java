// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Calls each registered object's @SubscribeEvent methods whose parameter takes the event. */
public class EventBus
{
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();
	public void register(Object target)
	{
		List<Method> methods = new ArrayList<Method>();
		for(Method m : target.getClass().getMethods()) if(m.isAnnotationPresent(SubscribeEvent.class)) methods.add(m);
		listeners.put(target, methods);
	}
	public void unregister(Object target) {listeners.remove(target);}
	/** Returns whether the event was cancelled. */
	public boolean post(Event event)
	{
		// Cancelled events still reach later handlers here; Forge skips them by default.
		for(Map.Entry<Object, List<Method>> e : new ArrayList<Map.Entry<Object, List<Method>>>(listeners.entrySet()))
			for(Method m : e.getValue())
				if(m.getParameterTypes()[0].isInstance(event))
				{
					try {m.invoke(e.getKey(), event);}
					catch (InvocationTargetException ex) {throw new RuntimeException(ex.getCause());}
					catch (IllegalAccessException ex) {throw new RuntimeException(ex);}
				}
		return event.isCanceled();
	}
}
