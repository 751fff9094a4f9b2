// Stand-in for kotlin-reflect's reflectClassUtil (classId) under the name the code uses; it hands on to the real one.
package O4;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class d_2 {
    private d_2() {
    }

    /** Class.classId */
    public static g5.b_2 a(Class<?> klass) {
        return new g5.b_2(ReflectClassUtilKt.getClassId(klass));
    }
}
