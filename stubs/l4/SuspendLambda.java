// Stand-in for Kotlin's SuspendLambda under the name the code uses; b is create (arguments swapped; some
// code names it create too) and p is invokeSuspend. A subclass overrides one of the create forms and one
// of invokeSuspend and p; each form hands on to the next. It builds on Kotlin's ContinuationImpl,
// as javac cannot let a raw FunctionN subclass inherit Kotlin's SuspendLambda (kotlin.Function<Object>).
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j4.c_2<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return b(completion, J5.B_2.of(value));
    }

    public Continuation b(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return b((j4.c_2) j4.c_2.of(completion), value);
    }

    public Continuation b(j4.c_2 completion, Object value) {
        return b((j4.Continuation) completion, value);
    }

    public Continuation b(j4.Continuation completion, Object value) {
        return create(value, completion);
    }

    public Continuation create(Object value, j4.Continuation<?> completion) {
        return super.create(value, completion);
    }

    /**
     * Kotlin's invokeSuspend is abstract, but here it calls p and p calls it back, so a subclass
     * that overrides neither recurses until a StackOverflowError.
     */
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
