// Stand-in for kotlin-reflect's JvmClassName under the name the code uses; it hands on to the real one.
package o5;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

public final class b_2 {
    private final JvmClassName name;

    private b_2(JvmClassName name) {
        this.name = name;
    }

    /** byClassId */
    public static b_2 b(g5.b_2 classId) {
        return new b_2(JvmClassName.byClassId(classId.classId));
    }

    /** getInternalName */
    public String e() {
        return name.getInternalName();
    }
}
