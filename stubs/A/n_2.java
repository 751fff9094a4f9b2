// Stand-in for a merged lambda class under the name the code uses (kind 6: an annotation instance's toString,
// "@Name(key=value, ...)").
package A;

import java.util.Arrays;
import java.util.Map;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // In this stub, any kind other than 6 throws.
        if (kind != 6) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        StringBuilder text = new StringBuilder("@").append(((Class<?>) first).getCanonicalName()).append('(');
        boolean firstEntry = true;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) second).entrySet()) {
            if (!firstEntry) {
                text.append(", ");
            }
            firstEntry = false;
            text.append(entry.getKey()).append('=').append(valueText(entry.getValue()));
        }
        return text.append(')').toString();
    }

    private static String valueText(Object value) {
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        return String.valueOf(value);
    }
}
