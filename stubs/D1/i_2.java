// Stand-in for Media3's C constants under the name the code uses.
package D1;

import java.util.UUID;

public final class i_2 {
    /** UUID_NIL */
    public static final UUID a = androidx.media3.common.C.UUID_NIL;
}
