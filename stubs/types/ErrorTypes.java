// Stand-in for kotlin-reflect's KotlinType.isError under the name the code uses; it hands on to the served one.
package types;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static boolean isError(TypeRef type) {
        return KotlinTypeKt.isError(type.type);
    }
}
