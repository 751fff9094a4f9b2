// Stand-in for Kotlin's SuspendLambda under the name the code uses (the same as l4.SuspendLambda).
package l4;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
