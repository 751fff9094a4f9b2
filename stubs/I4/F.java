// Stand-in for kotlin-reflect's PackageFragmentProvider under the name the code uses.
package I4;

import java.util.List;

public interface F {
    /** getPackageFragments */
    List<C_2> a(g5.c_2 fqName);
}
