/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * owner.verifyProfile with null and this object, which also carries profile and session.
 */
package app.provider;

public final class ProviderRefreshContinuation extends l4.c_2 {
    public BootstrapRequest profile;
    public Object session;
    public final ProviderSession owner;

    public Object result;

    public int state;

    public ProviderRefreshContinuation(ProviderSession owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.verifyProfile(null, this);
    }
}
