// Stand-in for kotlin-reflect's PackageFragmentProviderKt under the name the code uses.
package I4;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    /** provider.packageFragments(fqName): the provider's fragments in a new list */
    public static List<C_2> i(F provider, g5.c_2 fqName) {
        return new ArrayList<>(provider.a(fqName));
    }
}
