// Stand-in for kotlin-reflect's StandardNames.FqNames under the name the code uses: the served names it reads.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class BuiltInNames {
    public static final FqNameUnsafe string = StandardNames.FqNames.string;

    private BuiltInNames() {
    }
}
