// Stand-in for a merged lambda class under the name the code uses (kind 14: an annotation instance's hashCode,
// as java.lang.annotation.Annotation defines it).
package A;

import java.util.Arrays;
import java.util.Map;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // In this stub, any kind other than 14 throws.
        if (kind != 14) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        int hash = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) captured).entrySet()) {
            hash += (127 * entry.getKey().hashCode()) ^ valueHash(entry.getValue());
        }
        return hash;
    }

    private static int valueHash(Object value) {
        if (value instanceof Object[]) return Arrays.hashCode((Object[]) value);
        if (value instanceof boolean[]) return Arrays.hashCode((boolean[]) value);
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        if (value instanceof char[]) return Arrays.hashCode((char[]) value);
        if (value instanceof short[]) return Arrays.hashCode((short[]) value);
        if (value instanceof int[]) return Arrays.hashCode((int[]) value);
        if (value instanceof long[]) return Arrays.hashCode((long[]) value);
        if (value instanceof float[]) return Arrays.hashCode((float[]) value);
        if (value instanceof double[]) return Arrays.hashCode((double[]) value);
        return value.hashCode();
    }
}
