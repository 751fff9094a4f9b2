// Stand-in for Compose's CompositionLocalMap under the name the code uses: values provided so far, by local.
package M;

import java.util.HashMap;

public final class k0_2 implements androidx.compose.runtime.CompositionLocalMap, app.compose.runtime.SlotTable, runtime.CompositionLocalMap {
    private final HashMap<Object, Object> values;

    public k0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map with more values (real ProvidedValues). */
    public k0_2 with(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object o : provided) {
            if (o instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue<?> v = (androidx.compose.runtime.ProvidedValue<?>) o;
                next.put(v.getCompositionLocal(), v.getValue());
            }
        }
        return new k0_2(next);
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof m0_2) {
            return ((m0_2) local).defaultValue();
        }
        androidx.compose.runtime.CompositionLocal<?> real = (androidx.compose.runtime.CompositionLocal<?>) local;
        return real.getDefaultValueHolder$runtime_release().readValue(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return (T) read(key);
    }
}
