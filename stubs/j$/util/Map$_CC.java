// Stand-in for the desugaring library's Map$_CC (java.util.Map's default methods as statics) under the name the code uses.
package j$.util;

import java.util.AbstractMap;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_CC {
    private Map$_CC() {
    }

    /**
     * A view of map that has only the basic operations, so java.util.Map's default methods run on it
     * (and through it on map) instead of map's own overrides.
     */
    private static java.util.Map defaults(java.util.Map map) {
        return new AbstractMap() {
            @Override public Set entrySet() { return map.entrySet(); }
            @Override public Object get(Object key) { return map.get(key); }
            @Override public boolean containsKey(Object key) { return map.containsKey(key); }
            @Override public Object put(Object key, Object value) { return map.put(key, value); }
            @Override public Object remove(Object key) { return map.remove(key); }
        };
    }

    public static Object $default$compute(java.util.Map map, Object key, BiFunction function) {
        return defaults(map).compute(key, function);
    }

    public static Object $default$computeIfAbsent(java.util.Map map, Object key, Function function) {
        return defaults(map).computeIfAbsent(key, function);
    }

    public static Object $default$computeIfPresent(java.util.Map map, Object key, BiFunction function) {
        return defaults(map).computeIfPresent(key, function);
    }

    public static void $default$forEach(java.util.Map map, BiConsumer action) {
        defaults(map).forEach(action);
    }

    public static Object $default$getOrDefault(java.util.Map map, Object key, Object defaultValue) {
        return defaults(map).getOrDefault(key, defaultValue);
    }

    public static Object $default$merge(java.util.Map map, Object key, Object value, BiFunction function) {
        return defaults(map).merge(key, value, function);
    }

    public static Object $default$putIfAbsent(java.util.Map map, Object key, Object value) {
        return defaults(map).putIfAbsent(key, value);
    }

    public static boolean $default$remove(java.util.Map map, Object key, Object value) {
        return defaults(map).remove(key, value);
    }

    public static Object $default$replace(java.util.Map map, Object key, Object value) {
        return defaults(map).replace(key, value);
    }

    public static boolean $default$replace(java.util.Map map, Object key, Object oldValue, Object newValue) {
        return defaults(map).replace(key, oldValue, newValue);
    }

    public static void $default$replaceAll(java.util.Map map, BiFunction function) {
        defaults(map).replaceAll(function);
    }
}
