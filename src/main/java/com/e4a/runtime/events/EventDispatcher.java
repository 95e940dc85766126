/*
 * Routes events by reflection. A registration names a handler object, one of that handler's fields
 * and an event. When an event is raised, every registration whose field currently holds the
 * raising component is matched, and the handler's public method "field$event" is called with the
 * event's arguments. Registrations live in one static list guarded by the class lock. Delivery
 * always happens on the main thread.
 */
package com.e4a.runtime.events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a component's events to the handler methods "组件名$事件名" of the objects that registered them.
 * A registration matches while the handler's field 组件名 holds the component that raises the event.
 */
public final class EventDispatcher {
    /**
     * Each entry is {handler, componentName, eventName}, kept in registration order, and handlers
     * are called in that order. Nothing here ever removes an entry, except the replacement of
     * static-field registrations.
     */
    private static final List<Object[]> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEvent(Object handler, String componentName, String eventName) {
        // A static field is shared by every instance of the handler's class: only the newest handler answers for it.
        if (Modifier.isStatic(field(handler, componentName).getModifiers())) {
            registrations.removeIf(r -> r[0].getClass() == handler.getClass() && r[1].equals(componentName) && r[2].equals(eventName));
        }
        registrations.add(new Object[]{handler, componentName, eventName});
    }

    public static boolean dispatchEvent(Object component, String eventName, Object... args) {
        // Off the main thread the call is reposted to the main looper, and true is returned before
        // any handler is looked up. So the result only means "handled" for calls made on the main
        // thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
            return true;
        }
        List<Object[]> matching = new ArrayList<>();
        // The matches are copied under the lock and invoked after it is released. A handler can
        // therefore register further events without deadlocking or disturbing this loop.
        synchronized (EventDispatcher.class) {
            for (Object[] r : registrations) {
                // The field is read afresh on every dispatch and compared by identity. Assigning a
                // different component to the field moves the registration to that component.
                if (r[2].equals(eventName) && value(r[0], (String) r[1]) == component) {
                    matching.add(r);
                }
            }
        }
        for (Object[] r : matching) {
            // An exception from a handler propagates out of this loop, so the handlers after it
            // are not called for this event.
            invoke(r[0], r[1] + "$" + eventName, args);
        }
        return !matching.isEmpty();
    }

    private static Field field(Object handler, String name) {
        // Walks from the runtime class up to Object, so private fields declared in superclasses
        // are found too. The nearest declaration wins.
        for (Class<?> c = handler.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + handler.getClass().getName());
    }

    private static Object value(Object handler, String name) {
        try {
            return field(handler, name).get(handler);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Object handler, String methodName, Object[] args) {
        // getMethods only lists public methods, inherited ones included. The first one with the
        // right name and argument count is used, and argument types are not checked beforehand.
        for (Method m : handler.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    m.invoke(handler, args);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Unchecked exceptions from the handler are rethrown unchanged. Checked ones
                    // are wrapped, so callers only ever see RuntimeException.
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no handler " + methodName + " in " + handler.getClass().getName());
    }
}
