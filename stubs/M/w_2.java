// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name the code uses: it holds the
// composition's coroutine scope.
package M;

public final class w_2 {
    /** coroutineScope */
    public final J5.B_2 m;

    public w_2(kotlinx.coroutines.CoroutineScope scope) {
        m = (J5.B_2) J5.B_2.of(scope);
    }
}
