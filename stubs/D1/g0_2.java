// Stand-in for Media3's Tracks under the short name the code uses (D1.Tracks extends it).
package D1;

import java.util.List;

public class g0_2 {
    public final List<f0_2> a;

    public g0_2(List<f0_2> groups) {
        a = groups;
    }
}
