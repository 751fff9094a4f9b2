// Stand-in for kotlin-reflect's ReflectJavaType under the name the code uses; it holds the served type.
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

public abstract class ReflectType {
    public final ReflectJavaType type;

    protected ReflectType(ReflectJavaType type) {
        this.type = type;
    }
}
