/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * owner.withTemporaryPassword with null and this object.
 */
package app.provider;

public final class ChannelSyncContinuation extends l4.c_2 {
    public char[] chars;
    public final ProviderSecrets owner;

    public Object result;

    public int state;

    public ChannelSyncContinuation(ProviderSecrets owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.withTemporaryPassword(null, this);
    }
}
