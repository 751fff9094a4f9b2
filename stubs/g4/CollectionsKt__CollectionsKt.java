// Stand-in for Kotlin's CollectionsKt__CollectionsKt under the name the code uses (members as g4.q_2).
package g4;

import java.util.Collection;

public class CollectionsKt__CollectionsKt extends q_2 {
    public static y4.IntRange E(Collection collection) {
        return new y4.IntRange(0, collection.size() - 1);
    }
}
