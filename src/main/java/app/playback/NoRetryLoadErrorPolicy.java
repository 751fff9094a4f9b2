/*
 * Load error policy that turns retries off. b answers 0 for every data type, and c returns the
 * unset delay, so a failed load is never retried. NO_RETRY is a shared instance built with kind 0.
 */
package app.playback;

import java.io.IOException;

public final class NoRetryLoadErrorPolicy extends D5.p_2 {
    public static final NoRetryLoadErrorPolicy NO_RETRY = new NoRetryLoadErrorPolicy(0);

    public NoRetryLoadErrorPolicy(int kind) {
        super(kind);
    }

    @Override
    public final int b(int dataType) {
        return 0;
    }

    @Override
    public final long c(E.k_2 loadErrorInfo) {
        t4.l_2.e(((V1.t_2) loadErrorInfo.o).b.toString(), "toString(...)");
        ((IOException) loadErrorInfo.p).getClass();
        // Unset delay: the load is never retried.
        return -9223372036854775807L;
    }
}
