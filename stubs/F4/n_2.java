// Stand-in for kotlin-reflect's StandardNames.FqNames under the name the code uses; it hands on to the real names.
package F4;

import g5.c_2;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class n_2 {
    private n_2() {
    }

    /** mutableCollection */
    public static final c_2 J = new c_2(StandardNames.FqNames.mutableCollection);
}
