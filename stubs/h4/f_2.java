// Stand-in for Kotlin's MapBuilder (createMapBuilder/build) under the name the code uses; it hands on to a
// real one. b is build.
package h4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class f_2 extends AbstractMap {
    private Map map = MapsKt.createMapBuilder();

    public f_2 b() {
        map = MapsKt.build(map);
        return this;
    }

    public Set entrySet() {
        return map.entrySet();
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
