/*
 * Calls $manager.o() from a body that b rebuilds for each continuation it is given. o makes such a
 * copy and runs p on it with r_2.a, and p passes its argument to k_2.B before calling
 * $manager.o(). p and o both return r_2.a.
 */
package app.navigation;

import app.auth.k_2;
import f4.r_2;
import j4.c_2;
import k4.a_2;
import l4.i_2;
import s4.n_2;
import O2.D_2;

public final class LoadEffect extends i_2 implements n_2 {
    public final D_2 $manager;

    public LoadEffect(D_2 manager, c_2 continuation) {
        super(2, continuation);
        this.$manager = manager;
    }

    @Override
    public final c_2 b(c_2 continuation, Object obj) {
        return new LoadEffect(this.$manager, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        LoadEffect loadEffect = (LoadEffect) b((c_2) obj2, obj);
        r_2 unit = r_2.a;
        loadEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.B(obj);
        this.$manager.o();
        return r_2.a;
    }
}
