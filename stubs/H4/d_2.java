// Stand-in for kotlin-reflect's JavaToKotlinClassMap under the name the code uses; it hands on to the real map.
package H4;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class d_2 {
    private d_2() {
    }

    /** INSTANCE */
    public static final d_2 a = new d_2();

    /** mapKotlinToJava: null when the name has no Java class */
    public static g5.b_2 f(g5.e_2 kotlinFqName) {
        ClassId id = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName.fqName);
        return id == null ? null : new g5.b_2(id);
    }
}
