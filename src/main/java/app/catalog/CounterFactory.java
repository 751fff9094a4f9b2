package app.catalog;

/**
 * Small no-argument lambdas merged into one class; mode picks the body. Mode 8 is the start-up
 * screen's wait before the retry it schedules when the service comes back online: a random
 * 0 to 30 seconds, so devices do not all sign in at once.
 */
public final class CounterFactory implements s4.a_2 {
    public final int mode;

    public CounterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Object e() {
        switch (mode) {
            case 8:
                return w4.d_2.n.d(30001L);
            default:
                throw new IllegalStateException("CounterFactory mode " + mode);
        }
    }
}
