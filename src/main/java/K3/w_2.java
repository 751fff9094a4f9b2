/*
 * Picks one of two captured slots on each call. It uses error when the scope's field a is a Z2.e_2
 * and loading otherwise, then runs that slot with the scope and that state.
 */
package K3;

/** TeamLogo's subcomposed image content: the error slot when the painter's state is an error, else the loading slot. */
public final class w_2 implements s4.o_2 {
    public final U.a_2 loading;
    public final U.a_2 error;

    public w_2(U.a_2 loading, U.a_2 error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object l(Object scopeArg, Object composer, Object changed) {
        Z2.A_2 scope = (Z2.A_2) scopeArg;
        U.a_2 slot = scope.a instanceof Z2.e_2 ? error : loading;
        // The changed argument from the caller is dropped, and the slot always receives 0.
        slot.t(scope, scope.a, composer, 0);
        return f4.r_2.a;
    }
}
