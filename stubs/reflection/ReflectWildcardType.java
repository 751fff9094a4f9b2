// Stand-in for kotlin-reflect's ReflectJavaWildcardType under the name the code uses; it holds the served one.
package reflection;

import java.lang.reflect.WildcardType;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType;

public final class ReflectWildcardType extends ReflectType {
    public ReflectWildcardType(WildcardType type) {
        super(new ReflectJavaWildcardType(type));
    }
}
