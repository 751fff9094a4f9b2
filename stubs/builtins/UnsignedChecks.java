// Stand-in for kotlin-reflect's UnsignedTypes.isUnsignedType under the name the code uses; it hands on to the served one.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.UnsignedTypes;

import types.TypeRef;

public final class UnsignedChecks {
    private UnsignedChecks() {
    }

    public static boolean isUnsigned(TypeRef type) {
        return UnsignedTypes.isUnsignedType(type.type);
    }
}
