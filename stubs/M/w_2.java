// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name the code uses: it holds the
// composition's coroutine scope.
package M;

public final class w_2 {
    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope m;

    public w_2(kotlinx.coroutines.CoroutineScope scope) {
        m = scope;
    }
}
