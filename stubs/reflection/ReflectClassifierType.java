// Stand-in for kotlin-reflect's ReflectJavaClassifierType under the name the code uses; it holds the served one.
package reflection;

import java.lang.reflect.Type;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType;

public final class ReflectClassifierType extends ReflectType {
    public ReflectClassifierType(Type type) {
        super(new ReflectJavaClassifierType(type));
    }
}
