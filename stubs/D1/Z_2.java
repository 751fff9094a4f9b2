// Stand-in for Media3's Timeline under the name the code uses.
package D1;

import android.util.Pair;

public abstract class Z_2 {
    /** getIndexOfPeriod */
    public abstract int b(Object uid);

    /** getPeriodCount */
    public abstract int h();

    /** getPeriod */
    public abstract X_2 f(int periodIndex, X_2 period, boolean setIds);

    /** getWindowCount */
    public abstract int o();

    /** getUidOfPeriod */
    public abstract Object l(int periodIndex);

    /** getWindow */
    public abstract Y_2 m(int windowIndex, Y_2 window, long defaultPositionProjectionUs);

    /** isEmpty */
    public final boolean p() {
        return o() == 0;
    }

    /** getWindow */
    public final Y_2 n(int windowIndex, Y_2 window) {
        return m(windowIndex, window, 0L);
    }

    /** getPeriodByUid */
    public final X_2 g(Object periodUid, X_2 period) {
        return f(b(periodUid), period, true);
    }

    /** getPeriodPositionUs, for timelines whose windows hold one period each */
    public final Pair<Object, Long> i(Y_2 window, X_2 period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        // Media3 returns null when the window's default position is unset too; this stub goes on
        // with that value.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
        }
        f(windowIndex, period, true);
        long periodPositionUs = windowPositionUs - period.e;
        if (period.d != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.d - 1);
        }
        return Pair.create(period.b, Math.max(0L, periodPositionUs));
    }
}
