// Stand-in for App Inventor's EventDispatcher: hands an event raised by a component to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // For each dispatcher, the component names registered for each event name.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Says whether a handler took the event.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every registered dispatcher receives the event in this stub, unlike App Inventor, which
        // hands it only to the dispatcher of the component's own form.
        for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
            for (String componentName : new ArrayList<>(registry.get(dispatcher).getOrDefault(eventName, new LinkedHashSet<>()))) {
                handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
            }
        }
        for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
