// Stand-in: Bukkit server events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();

    public static void registerEvents(Listener listener){
        listeners.add(listener);
    }

    public static <T> T callEvent(T event){
        // Ignores priority and rethrows handler errors; Bukkit sorts by priority and logs errors.
        try {
            for(Listener l : listeners){
                for(Method m : l.getClass().getMethods()){
                    if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
                }
            }
        } catch(ReflectiveOperationException e){
            throw new IllegalStateException(e);
        }
        return event;
    }

}
