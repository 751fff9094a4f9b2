/*
 * Supplies a fixed timeline of one window and one period whose period uid is the shared v_2.e
 * object, so x_2 can report a masked timeline before its wrapped source has one. Durations and
 * positions are the unset time value or zero.
 */
package V1;

/** A timeline with one window and one placeholder period for the given media item. */
public final class w_2 extends D1.Z_2 {

    public final D1.E_2 b;

    public w_2(D1.E_2 mediaItem) {
        this.b = mediaItem;
    }

    @Override
    public int b(Object uid) {
        // This is a reference comparison: only the v_2.e instance itself maps to index 0, and any
        // other uid, even an equal copy, gives -1.
        return uid == v_2.e ? 0 : -1;
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public D1.X_2 f(int periodIndex, D1.X_2 period, boolean setIds) {
        period.h(
                setIds ? 0 : null,
                setIds ? v_2.e : null,
                0,
                -9223372036854775807L,
                0L,
                D1.d_2.c,
                true);
        return period;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public Object l(int periodIndex) {
        return v_2.e;
    }

    @Override
    public D1.Y_2 m(int windowIndex, D1.Y_2 window, long defaultPositionProjectionUs) {
        window.b(
                b,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                false,
                true,
                null,
                0L,
                -9223372036854775807L,
                0L);
        window.k = true;
        return window;
    }
}
