package K3;

/** TeamLogo's subcomposed image content: the error slot when loading failed, else the loading slot. */
public final class w_2 implements s4.o_2 {
    public final U.a_2 loading;
    public final U.a_2 error;

    public w_2(U.a_2 loading, U.a_2 error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        U.a_2 slot = ((Z2.r_2.Scope) scope).state == 2 ? error : loading;
        slot.o(composer, 0);
        return f4.r_2.a;
    }
}
