/*
 * Two-argument callable that returns its Boolean first argument. o unboxes it and calls b, which
 * builds a fresh instance holding that value with the second argument as continuation. o then runs
 * p on that instance, which calls c0.k_2.B and returns value boxed again.
 */
package app.device;

public final class BooleanSuspendLambda extends l4.i_2 implements s4.n_2 {
    public boolean value;

    public BooleanSuspendLambda(int arity, j4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A null first argument throws NullPointerException at this unboxing, before any instance
        // is built.
        return ((BooleanSuspendLambda) b((j4.c_2) obj2, Boolean.valueOf(booleanValue))).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        return Boolean.valueOf(this.value);
    }
}
