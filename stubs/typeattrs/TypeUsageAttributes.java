// Stand-in for kotlin-reflect's JavaTypeAttributes under the name the code uses; it holds the served attributes.
package typeattrs;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;

public final class TypeUsageAttributes {
    public final JavaTypeAttributes attributes;

    public TypeUsageAttributes(JavaTypeAttributes attributes) {
        this.attributes = attributes;
    }
}
