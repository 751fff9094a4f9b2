/*
 * Recomposition callback that passes the captured delay in milliseconds and the Composer from p1
 * to PreviewAnalytics.delayFor.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.catalog3.PreviewAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelaySignal implements Function2 {
    public final long $delayMillis;

    public DelaySignal(long delayMillis, int changed) {
        this.$delayMillis = delayMillis;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int in p2 is read and dropped, and the flags passed on come from the constant 1.
        int changedFlags = M.d_2.b0(1);
        PreviewAnalytics.delayFor(this.$delayMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
