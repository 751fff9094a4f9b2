package V1;

import L1.p0_2;

/** Media period that creates the period it wraps later and forwards calls to it. */
public final class u_2 implements A_2, z_2 {
    /**
     * p is the source that creates the wrapped period. x_2.a sets it before any other call.
     */
    public a_2 p;
    public A_2 q;
    public z_2 r;
    public final C_2 m;
    public final N2.i_2 o;
    public final long n;
    // Position to prepare the wrapped period at, or -9223372036854775807L when unset.
    public long s;

    public u_2(C_2 periodId, N2.i_2 allocator, long startPositionUs) {
        this.m = periodId;
        this.o = allocator;
        this.n = startPositionUs;
        s = -9223372036854775807L;
    }

    /**
     * Creates the wrapped period from the source in {@link #p} and prepares it if a callback is
     * already set.
     */
    public void b(final C_2 id) {
        // A position set through x_2.C takes the place of the requested start position n.
        long preparePositionUs = s != -9223372036854775807L ? s : n;
        q = p.a(id, o, preparePositionUs);
        // Preparation waits until a supplies a callback. Whichever of b and a runs second prepares
        // the wrapped period, using the same position rule.
        if (r != null) {
            q.a(this, preparePositionUs);
        }
    }

    @Override
    public void a(z_2 callback, long positionUs) {
        this.r = callback;
        if (q != null) {
            q.a(this, s != -9223372036854775807L ? s : n);
        }
    }

    @Override
    public void v(long positionUs) {
        q.v(positionUs);
    }

    @Override
    public long h(Y1.s_2[] selections, boolean[] mayRetainStreamFlags, e0_2[] streams, boolean[] streamResetFlags,
                                 long positionUs) {
        // The override applies only while the caller still starts at n; any other position is kept
        // as given. Clearing s afterwards means the override is used at most once.
        long actualStartPositionUs =
                s != -9223372036854775807L && positionUs == n
                        ? s
                        : positionUs;
        s = -9223372036854775807L;
        return q
                .h(selections, mayRetainStreamFlags, streams, streamResetFlags, actualStartPositionUs);
    }

    @Override
    public void p() {
        // Before the wrapped period exists, the call falls back to the source p.
        if (q != null) {
            q.p();
        } else if (p != null) {
            p.i();
        }
    }

    /**
     * This and the other forwarders without a null check need b to have run first.
     */
    @Override
    public m0_2 l() {
        return q.l();
    }

    @Override
    public long o() {
        return q.o();
    }

    @Override
    public long i() {
        return q.i();
    }

    @Override
    public long s(long positionUs) {
        return q.s(positionUs);
    }

    @Override
    public long k(long positionUs, p0_2 seekParameters) {
        return q.k(positionUs, seekParameters);
    }

    @Override
    public boolean n(L1.P_2 loadingInfo) {
        // Returns false until the wrapped period exists.
        return q != null && q.n(loadingInfo);
    }

    @Override
    public boolean c() {
        return q != null && q.c();
    }

    @Override
    public long j() {
        return q.j();
    }

    @Override
    public void t(long positionUs) {
        q.t(positionUs);
    }

    // Callbacks from the wrapped period are forwarded with this period as their source.

    @Override
    public void f(g0_2 source) {
        // The callback must have been set through a first.
        r.f(this);
    }

    @Override
    public void d(A_2 mediaPeriod) {
        r.d(this);
    }
}
