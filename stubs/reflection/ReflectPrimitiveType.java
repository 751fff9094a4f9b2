// Stand-in for kotlin-reflect's ReflectJavaPrimitiveType under the name the code uses; it holds the served one.
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;

public final class ReflectPrimitiveType extends ReflectType {
    public ReflectPrimitiveType(Class type) {
        super(new ReflectJavaPrimitiveType(type));
    }
}
