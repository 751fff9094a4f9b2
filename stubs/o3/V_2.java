// Stand-in for Guava's Multimaps.CustomListMultimap under the name the code uses: the backing map and its list factory r.
package o3;

import java.util.Map;

public class V_2 {
    public final Map map;
    public U_2 r;

    public V_2(Map map) {
        this.map = map;
    }
}
