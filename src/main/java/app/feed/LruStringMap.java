/*
 * Caps a LinkedHashMap and restricts lookups to String keys. containsKey, containsValue, get,
 * remove and the two-argument remove first check that their arguments are Strings, and otherwise
 * return false, null or the default without consulting the map. compute, merge, putIfAbsent,
 * replace, replaceAll and forEach delegate to the Map$_CC defaults with this map, as getOrDefault
 * does for String keys. ChannelLabels creates one with capacity 256, load factor 0.75 and access
 * order on, and calls get and put on it only inside its synchronized method.
 */
package app.feed;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// Access-ordered map of String keys and values that drops its eldest entry once it holds more than MAX_ENTRIES.
public final class LruStringMap
        extends LinkedHashMap
        implements Map {
    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        // This check runs after each insertion. Once 8192 keys are held, adding another distinct
        // key makes size() 8193, so the eldest entry is dropped and the size returns to 8192.
        return size() > MAX_ENTRIES;
    }

    /**
     * This bound does not depend on the initial capacity given to the constructor: a map created
     * with 256 still grows until it reaches this limit.
     */
    private static final int MAX_ENTRIES = 8192;

    @Override
    public final Object compute(Object key, BiFunction function) {
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof String) {
            return super.containsValue((String) value);
        }
        return false;
    }

    @Override
    public final void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return (String) super.get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof String) {
            return (String) Map$_CC.$default$getOrDefault(this, (String) key, (String) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            return (String) super.remove((String) key);
        }
        return null;
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both key and value must be Strings. Any other pair returns false and leaves the map
        // unchanged.
        if ((key instanceof String) && (value instanceof String)) {
            return Map$_CC.$default$remove(this, (String) key, (String) value);
        }
        return false;
    }

    /**
     * When accessOrder is true, reads also move an entry to the end, so eviction removes the least
     * recently used key rather than the first one inserted.
     */
    public LruStringMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
