// Stand-in for Compose's AnimatedContentTransitionScope (the receiver of NavHost's transition lambdas) under the name the code uses.
package p;

import androidx.collection.MutableScatterMap;

public abstract class l_2 {
    /** targetSizeMap. */
    public final SizeMap d = new SizeMap();

    /** A real MutableScatterMap under the code's member name. */
    public static final class SizeMap {
        public final MutableScatterMap map = new MutableScatterMap();

        /** remove. */
        public Object g(Object key) {
            return map.remove(key);
        }
    }
}
