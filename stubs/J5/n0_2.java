// Stand-in for kotlinx.coroutines.Job under the name the code uses; b is isActive, d is cancel.
package J5;

import java.util.concurrent.CancellationException;

public interface n0_2 {
    boolean b();

    void d(CancellationException cause);
}
