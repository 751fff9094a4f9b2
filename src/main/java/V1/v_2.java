package V1;

import java.util.Objects;

/**
 * Timeline wrapper that reports the window uid {@link #c} as {@code D1.Y_2.q} and the period uid
 * {@link #d} as {@link #e}.
 */
public final class v_2 extends r_2 {

    /** The placeholder period uid. */
    public static final Object e = new Object();

    public final Object c;
    public final Object d;

    /**
     * Creates the masked timeline.
     *
     * @param timeline The wrapped timeline.
     * @param windowUid The window uid to report as {@code D1.Y_2.q}.
     * @param periodUid The period uid to report as {@link #e}.
     */
    public v_2(D1.Z_2 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.c = windowUid;
        this.d = periodUid;
    }

    @Override
    public int b(Object uid) {
        // The placeholder uid is looked up under the real period uid d. When d is null, the
        // placeholder is looked up as is.
        if (e.equals(uid) && d != null) {
            uid = d;
        }
        return b.b(uid);
    }

    @Override
    public D1.X_2 f(int periodIndex, D1.X_2 period, boolean setIds) {
        b.f(periodIndex, period, setIds);
        // The uid is replaced only when ids were requested.
        if (Objects.equals(period.b, d) && setIds) {
            period.b = e;
        }
        return period;
    }

    @Override
    public Object l(int periodIndex) {
        Object uid = b.l(periodIndex);
        return Objects.equals(uid, d) ? e : uid;
    }

    @Override
    public D1.Y_2 m(int windowIndex, D1.Y_2 window, long defaultPositionProjectionUs) {
        b.m(windowIndex, window, defaultPositionProjectionUs);
        // The real window uid c is reported as D1.Y_2.q. Callers therefore see the same window uid
        // before and after a real timeline replaces the placeholder.
        if (Objects.equals(window.a, c)) {
            window.a = D1.Y_2.q;
        }
        return window;
    }
}
