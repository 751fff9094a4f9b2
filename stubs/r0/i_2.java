// Stand-in for Compose UI's PointerEvent under the name the code uses.
package r0;

import java.util.List;

public final class i_2 {
    /** changes */
    public final List<r_2> a;

    public i_2(List<r_2> changes) {
        a = changes;
    }
}
