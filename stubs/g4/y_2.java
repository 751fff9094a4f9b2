// Stand-in for Kotlin's EmptyMap under the name the code uses; m is the one instance and it hands on to emptyMap().
package g4;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public class y_2 extends AbstractMap {
    public static final y_2 m = new y_2();

    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
