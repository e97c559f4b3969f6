// Stand-in for Forge: an event bus that calls each registered @SubscribeEvent method whose parameter
// takes the posted event. Events are told apart by class alone, not by generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Static and inherited public methods count here; Forge registers only non-static methods
		// for an instance.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " has @SubscribeEvent but does not take one Event");
			targets.add(target);
			methods.add(method);
		}
	}

	@Override
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			if (!methods.get(i).getParameterTypes()[0].isInstance(event))
				continue;
			try {
				methods.get(i).invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
