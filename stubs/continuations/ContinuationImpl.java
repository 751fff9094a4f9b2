// Stand-in for Kotlin's ContinuationImpl under the name the code uses.
package continuations;

public abstract class ContinuationImpl extends l4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
