// Stand-in for Moshi's internal Util under the name the code uses; a is NO_ANNOTATIONS, f is jsonAnnotations.
package d4;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class e_2 {
    public static final Set a = Util.NO_ANNOTATIONS;

    public static Set f(Annotation[] annotations) {
        return Util.jsonAnnotations(annotations);
    }
}
