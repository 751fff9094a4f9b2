// Stand-in for kotlin-reflect's JvmAnnotationNames under the name the code uses; it hands on to the real names.
// Which letter is which name can't be told from the code: a, h, i, c, d, f are taken as the six special JVM
// annotations in the order the code lists them, g as Repeatable, and o as SerializedIr (the code reads it beside Metadata).
package R4;

import g5.c_2;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

public final class x_2 {
    private x_2() {
    }

    public static final c_2 a = new c_2(JvmAnnotationNames.METADATA_FQ_NAME);
    public static final c_2 h = new c_2(JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION);
    public static final c_2 i = new c_2(JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION);
    public static final c_2 c = new c_2(JvmAnnotationNames.TARGET_ANNOTATION);
    public static final c_2 d = new c_2(JvmAnnotationNames.RETENTION_ANNOTATION);
    public static final c_2 f = new c_2(JvmAnnotationNames.DOCUMENTED_ANNOTATION);
    public static final c_2 g = new c_2(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    /** SERIALIZED_IR_FQ_NAME */
    public static final c_2 o = new c_2(JvmAnnotationNames.SERIALIZED_IR_FQ_NAME);
}
