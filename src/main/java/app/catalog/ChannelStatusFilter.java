/*
 * Holds a volatile FilterNavigation, so a replacement that one thread writes to state is seen by
 * other threads that read it.
 */
package app.catalog;

public final class ChannelStatusFilter {

    public volatile FilterNavigation state;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        g4.n_2.q0(new ChannelHealth[]{ChannelHealth.TEMPORARILY_UNAVAILABLE, ChannelHealth.MISSING});
    }

    public ChannelStatusFilter(int i10) {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE;
        if ((i10 & 1) != 0) {
            int i11 = CurrentTimeMillisMethod.ID;
        }
        // This runs for any value of i10, so every instance starts with a fresh FilterNavigation.
        this.state = new FilterNavigation();
    }
}
