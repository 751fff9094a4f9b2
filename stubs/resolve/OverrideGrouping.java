// Stand-in for kotlin-reflect's selectMostSpecificInEachOverridableGroup under the name the code uses; it hands on to the served one.
package resolve;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;

public final class OverrideGrouping {
    private OverrideGrouping() {
    }

    public static Collection mostSpecificPerGroup(Collection members, Function1 descriptorOf) {
        return OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(members, descriptorOf);
    }
}
