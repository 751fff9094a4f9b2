// Stand-in for the desugar library's Map default-method dispatcher under the name the code uses.
package j$.util;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(java.util.Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static Object putIfAbsent(java.util.Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
