// Stand-in for kotlin-reflect's TypeUtils.acceptsNullable under the name the code uses; it hands on to the served one.
package types;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class NullabilityChecks {
    private NullabilityChecks() {
    }

    public static boolean acceptsNull(TypeRef type) {
        return TypeUtils.acceptsNullable(type.type);
    }
}
