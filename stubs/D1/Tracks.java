// Stand-in for Media3's Tracks under the full name the code uses.
package D1;

import java.util.List;

public final class Tracks extends g0_2 {
    public Tracks(List<f0_2> groups) {
        super(groups);
    }
}
