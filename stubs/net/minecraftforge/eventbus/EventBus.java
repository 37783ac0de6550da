// Forge stand-in (host)
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
    public <T extends Event> void addListener(Consumer<T> consumer) { listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass())); }
    public void register(Object target) {
        // Expects a Class; Forge also takes an object and registers its instance methods.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) listeners.put(event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
                }
            }, method.getParameterTypes()[0]);
        }
    }
    /**
     * Ignores priority and returns false, not the cancelled state.
     */
    public boolean post(Event event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); return false; }
}
