// Stand-in for kotlin-reflect's addIfNotNull under the name the code uses; it hands on to the served one.
package utils;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static void addIfNotNull(Collection collection, Object element) {
        CollectionsKt.addIfNotNull(collection, element);
    }
}
