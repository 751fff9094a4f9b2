// Stand-in for Kotlin's ContinuationImpl under the name the code uses; p is invokeSuspend.
package l4;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    public final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
