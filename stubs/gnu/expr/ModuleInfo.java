// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: keeps one registered instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass(), module);
    }

    // The registered instance of the class, made and registered when there is none yet.
    public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
        Object module = instances.get(moduleClass);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
