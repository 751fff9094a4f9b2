/*
 * Saves a resumed result, sets the top bit of state without changing its lower bits, and re-enters
 * owner.a with this object, which also holds profileSource.
 */
package app.provider;

public final class ProfileLoadContinuation extends l4.c_2 {
    public f4.j_2 profileSource;
    public final FilterItem owner;

    public Object result;

    public int state;

    public ProfileLoadContinuation(FilterItem owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
