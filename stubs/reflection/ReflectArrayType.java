// Stand-in for kotlin-reflect's ReflectJavaArrayType under the name the code uses; it holds the served one.
package reflection;

import java.lang.reflect.Type;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;

public final class ReflectArrayType extends ReflectType {
    public ReflectArrayType(Type type) {
        super(new ReflectJavaArrayType(type));
    }
}
