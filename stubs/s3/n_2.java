// Stand-in for Guava's AbstractFuture under the name the code uses; it hands on to the real AbstractFuture.
package s3;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class n_2 extends AbstractFuture<Object> {
    /** ATOMIC_HELPER: h is casValue, which here completes the future with the value or failure. */
    public static final Helper f = new Helper();

    /** complete: the real future already ran its listeners when the value was set. */
    public static void d(n_2 future) {
    }

    public static final class Helper {
        /**
         * Ignores expect; Guava's casValue swaps only if the value still equals it.
         */
        public boolean h(n_2 future, Object expect, Object update) {
            if (update instanceof c_2) {
                return future.setException(((c_2) update).a);
            }
            return future.set(update);
        }
    }
}
