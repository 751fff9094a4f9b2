// Stand-in for kotlin-reflect's KotlinType under the name the code uses; it holds the served type.
package types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeRef {
    public final KotlinType type;

    public TypeRef(KotlinType type) {
        this.type = type;
    }
}
