// Stand-in for kotlin-reflect's ReflectJavaClass under the name the code uses; it hands on to the real one.
package O4;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public final class o_2 {
    /** the reflected class */
    public final Class a_3;

    public o_2(Class klass) {
        this.a_3 = klass;
    }

    /** getFqName */
    public g5.c_2 c() {
        return new g5.c_2(new ReflectJavaClass(a_3).getFqName());
    }
}
