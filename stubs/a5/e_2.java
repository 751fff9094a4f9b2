// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor under the name the code uses: the values read from a class's metadata annotations.
package a5;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    /** IGNORE_OLD_STYLE_ANNOTATIONS, from the same system property kotlin-reflect reads. */
    public static final boolean i = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    /** The kinds of old-style header annotations, by class id: this build reads none. */
    public static final Map<g5.b_2, a_2> j = new HashMap<>();

    /** Metadata version numbers (mv). */
    public int[] a;
    /** Extra string (xs). */
    public String b;
    /** Extra int (xi). */
    public int c;
    /** Data (d1). */
    public String[] d;
    /** Strings (d2). */
    public String[] e;
    /** Incompatible data. */
    public String[] f;
    /** Kind (k). */
    public a_2 g;
    /** Serialized IR (b). */
    public String[] h;
}
