// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
public class EventBus {
    private final List<Object[]> subscribers = new ArrayList<>();
    /**
     * Registering the same target twice subscribes it twice here, while Forge ignores the repeat.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) subscribers.add(new Object[] {target, m});
        }
    }
    /**
     * Handlers run in registration order, with no priorities or cancellation, unlike Forge.
     */
    public void post(Event event) {
        for (Object[] s : subscribers) {
            Method m = (Method) s[1];
            if (m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                || ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
                try { m.invoke(s[0], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
    }
}
