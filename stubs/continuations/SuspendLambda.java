// Stand-in for Kotlin's SuspendLambda under the name the code uses; create takes its arguments swapped.
package continuations;

public abstract class SuspendLambda extends l4.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation b(j4.c_2 completion, Object value) {
        return create(completion, value);
    }

    public abstract kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value);
}
