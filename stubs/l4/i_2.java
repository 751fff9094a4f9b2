// Stand-in for Kotlin's SuspendLambda under the name the code uses (the same as l4.SuspendLambda). As the code's
// Function2 (s4.n_2), o hands on to invoke, for the subclasses that implement Kotlin's Function2 and are passed as
// LaunchedEffect blocks.
package l4;

public abstract class i_2 extends SuspendLambda implements s4.n_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
