// Stand-in for kotlinx.coroutines.Job under the name the code uses.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends J5.n0_2 {
    default void cancel(CancellationException cause) {
        d(cause);
    }
}
