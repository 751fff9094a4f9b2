/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * owner.requestProviderResponse with null and this object, which also carries profile and
 * provider.
 */
package app.provider;

public final class ProviderSyncContinuation extends l4.c_2 {
    public ProviderSession profile;
    public ProviderSecrets provider;
    public final ProviderSession owner;

    public Object result;

    public int state;

    public ProviderSyncContinuation(ProviderSession owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestProviderResponse(null, this);
    }
}
