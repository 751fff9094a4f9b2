// Stand-in for kotlinx.coroutines' AbortFlowException (internal there) under the name the code uses: a collector throws it to stop its flow early.
package N5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /**
     * owner is dropped, unlike kotlinx.coroutines, which keeps it.
     */
    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}
