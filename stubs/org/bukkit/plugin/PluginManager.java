// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): enables plug-ins and hands each event to the listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final List<RegisteredHandler> handlers = new ArrayList<>();

    public void enablePlugin(Plugin plugin) {
        plugin.onEnable();
    }

    // a disabled plug-in gets no more events
    public void disablePlugin(Plugin plugin) {
        plugin.onDisable();
        handlers.removeIf(handler -> handler.plugin == plugin);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
                handlers.add(new RegisteredHandler(plugin, listener, method));
    }

    /**
     * This stub runs handlers in registration order and ignores priority and ignoreCancelled,
     * unlike Bukkit, which orders them by priority.
     */
    public void callEvent(Event event) {
        for (RegisteredHandler handler : new ArrayList<>(handlers)) {
            if (!handler.method.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                handler.method.invoke(handler.listener, event);
            } catch (InvocationTargetException e) {
                // A failing handler stops the event here, whereas Bukkit logs the error and goes
                // on to the next handler.
                throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.method.getName() + ": " + e.getCause(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static class RegisteredHandler {
        final Plugin plugin;
        final Listener listener;
        final Method method;

        RegisteredHandler(Plugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }
}
