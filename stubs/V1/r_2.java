// Stand-in for Media3's ForwardingTimeline under the name the code uses.
package V1;

/**
 * Forwards only these six calls to timeline b; Media3's ForwardingTimeline also forwards first,
 * last, next and previous window index.
 */
public abstract class r_2 extends D1.Z_2 {
    public final D1.Z_2 b;

    protected r_2(D1.Z_2 timeline) {
        b = timeline;
    }

    @Override
    public int b(Object uid) {
        return b.b(uid);
    }

    @Override
    public int h() {
        return b.h();
    }

    @Override
    public D1.X_2 f(int periodIndex, D1.X_2 period, boolean setIds) {
        return b.f(periodIndex, period, setIds);
    }

    @Override
    public int o() {
        return b.o();
    }

    @Override
    public Object l(int periodIndex) {
        return b.l(periodIndex);
    }

    @Override
    public D1.Y_2 m(int windowIndex, D1.Y_2 window, long defaultPositionProjectionUs) {
        return b.m(windowIndex, window, defaultPositionProjectionUs);
    }
}
