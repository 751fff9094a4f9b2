/*
 * One-shot job that calls b() on the held model exactly once. o builds a fresh instance through b,
 * bound to the given continuation, and runs p right away, so that call happens inside o itself.
 * Nothing is waited on, and the unit value is returned.
 */
package app.support2;

public final class RefreshJob extends l4.i_2 implements s4.n_2 {
    public final d0.o_2 model;

    public RefreshJob(d0.o_2 model, j4.c_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new RefreshJob(this.model, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        J5.B_2 scope = (J5.B_2) obj;
        RefreshJob job = (RefreshJob) b((j4.c_2) obj2, scope);
        f4.r_2 unit = f4.r_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        this.model.b();
        return f4.r_2.a;
    }
}
