package V1;

import android.util.Pair;

/**
 * Wraps a media source and reports a masked timeline for it. Until the wrapped source reports a
 * timeline, a {@link w_2} for its media item is used unless the wrapped source gives an initial
 * timeline.
 */
public final class x_2 extends o0_2 {

    public final boolean l;
    public final D1.X_2 n;
    public final D1.Y_2 m;

    public boolean q;
    public boolean r;
    public v_2 o;
    public u_2 p;
    public boolean s;

    /**
     * Creates a source that masks the timeline of the given {@code mediaSource}.
     *
     * @param mediaSource The media source to wrap.
     * @param isPlaceholderAllowed Whether preparation may be deferred; only used when the wrapped
     *     source also allows it.
     */
    public x_2(a_2 mediaSource, boolean isPlaceholderAllowed) {
        super(mediaSource);
        // Deferral needs both the caller and the wrapped source to allow it.
        this.l = isPlaceholderAllowed && mediaSource.h();
        m = new D1.Y_2();
        n = new D1.X_2();
        D1.Z_2 timeline = mediaSource.f();
        // A timeline given by the source is used with null masked uids, so nothing is renamed. s
        // marks it as a real timeline.
        if (timeline != null) {
            o = new v_2(timeline, null, null);
            s = true;
        } else {
            D1.E_2 mediaItem = mediaSource.g();
            o =
                    new v_2(
                            new w_2(mediaItem), D1.Y_2.q, v_2.e);
        }
    }

    @Override
    public final void A() {
        // Without deferral the source is prepared at once. q records that z was called, so a does
        // not call it again.
        if (!l) {
            q = true;
            z();
        }
    }

    @Override
    public u_2 a(
            C_2 periodId, N2.i_2 allocator, long startPositionUs) {
        u_2 mediaPeriod = new u_2(periodId, allocator, startPositionUs);
        c0.l_2.x(mediaPeriod.p == null);
        mediaPeriod.p = k;
        // Once a timeline is known, the period is created at once, with the placeholder uid mapped
        // back to the real one. Otherwise it waits in p, and the first request prepares the
        // source.
        if (r) {
            Object maskedPeriodUid = o.d;
            Object unmaskedPeriodUid = periodId.a;
            if (maskedPeriodUid != null
                    && unmaskedPeriodUid.equals(v_2.e)) {
                unmaskedPeriodUid = o.d;
            }
            mediaPeriod.b(periodId.a(unmaskedPeriodUid));
        } else {
            // Only one pending period is kept; a later one replaces it.
            this.p = mediaPeriod;
            if (!q) {
                q = true;
                z();
            }
        }
        return mediaPeriod;
    }

    @Override
    public void m(A_2 mediaPeriod) {
        u_2 mediaPeriodDeferred = (u_2) mediaPeriod;
        // Only periods that created a wrapped period release it on the source.
        if (mediaPeriodDeferred.q != null) {
            mediaPeriodDeferred.p.m(mediaPeriodDeferred.q);
        }
        if (mediaPeriod == this.p) {
            // Forget the period that was waiting for the first timeline.
            this.p = null;
        }
    }

    @Override
    public void o() {
        // Both flags reset, so z runs again and the next timeline is treated as the first. s is
        // kept.
        r = false;
        q = false;
        super.o();
    }

    @Override
    public void r(D1.E_2 updatedMediaItem) {
        // A real timeline keeps its masked uids and only swaps the media item. An existing l0_2 is
        // unwrapped so wrappers don't nest.
        if (s) {
            v_2 timeline = o;
            D1.Z_2 wrappedTimeline = timeline.b;
            l0_2 updatedTimeline =
                    wrappedTimeline instanceof l0_2
                            ? new l0_2(((l0_2) wrappedTimeline).b, updatedMediaItem)
                            : new l0_2(wrappedTimeline, updatedMediaItem);
            o = new v_2(updatedTimeline, timeline.c, timeline.d);
        } else {
            o = new v_2(
                    new w_2(updatedMediaItem),
                    D1.Y_2.q,
                    v_2.e);
        }
        k.r(updatedMediaItem);
    }

    @Override
    public final C_2 x(C_2 id) {
        Object unmaskedPeriodUid = id.a;
        // Maps the real period uid back to the placeholder for ids coming from the wrapped source.
        Object maskedPeriodUid =
                o.d != null
                        && o.d.equals(unmaskedPeriodUid)
                        ? v_2.e
                        : unmaskedPeriodUid;
        return id.a(maskedPeriodUid);
    }

    @Override
    public final void y(D1.Z_2 newTimeline) {
        C_2 newPeriodIdRequiringReset = null;
        // A timeline was already reported: keep the masked uids.
        if (r) {
            // Later timelines keep the uids chosen for the first one. A pending period has its
            // override position re-clamped.
            o =
                    new v_2(newTimeline, o.c, o.d);
            if (p != null) {
                C(p.s);
            }
        } else if (newTimeline.p()) {
            if (s) {
                o =
                        new v_2(newTimeline, o.c, o.d);
            } else {
                o =
                        new v_2(newTimeline, D1.Y_2.q, v_2.e);
            }
        } else {
            // First non-empty timeline: resolve the period for the pending period's requested
            // position.
            D1.Y_2 window = this.m;
            newTimeline.n(0, window);
            long windowPositionUs = window.l;
            Object windowUid = window.a;
            u_2 mediaPeriod = this.p;
            long oldPeriodPositionUs = windowPositionUs;
            if (mediaPeriod != null) {
                D1.Z_2 oldTimeline = o;
                Object oldPeriodUid = mediaPeriod.m.a;
                oldTimeline.g(oldPeriodUid, n);
                // Position in window time. For example, n.e of 0 plus a start position of 5000000
                // gives 5000000.
                oldPeriodPositionUs = n.e + mediaPeriod.n;
                o.m(0, window, 0L);
                // A position equal to the current timeline's window.l counts as not chosen, so the
                // new timeline's window.l is used.
                if (oldPeriodPositionUs == window.l) {
                    oldPeriodPositionUs = windowPositionUs;
                }
            }
            Pair<Object, Long> periodPositionUsPair = newTimeline.i(window, n, 0, oldPeriodPositionUs);
            Object periodUid = periodPositionUsPair.first;
            long newPeriodPositionUs = periodPositionUsPair.second;
            // A timeline from the source keeps its null uids. Otherwise the resolved window and
            // period uids become the masked ones.
            if (s) {
                o =
                        new v_2(newTimeline, o.c, o.d);
            } else {
                o = new v_2(newTimeline, windowUid, periodUid);
            }
            // The pending period is created only if its uid resolves in the new timeline. The
            // placeholder uid is mapped to the real one.
            if (mediaPeriod != null && C(newPeriodPositionUs)) {
                C_2 newPeriodId = mediaPeriod.m;
                Object newPeriodUid = o.d;
                Object unmaskedPeriodUid = newPeriodId.a;
                newPeriodIdRequiringReset =
                        newPeriodId.a(
                                newPeriodUid != null
                                        && unmaskedPeriodUid.equals(v_2.e)
                                        ? o.d
                                        : unmaskedPeriodUid
                                );
            }
        }
        s = true;
        r = true;
        // The new timeline goes to l before the pending period is created.
        l(o);
        if (newPeriodIdRequiringReset != null) {
            p.b(newPeriodIdRequiringReset);
        }
    }

    /**
     * Sets the position at which the pending period is prepared, clamped to the period duration.
     * Returns false if the period is not in the current timeline.
     */
    public final boolean C(long newPositionUs) {
        u_2 mediaPeriod = this.p;
        // The lookup through v_2.b maps the placeholder uid to the real one.
        int currentPeriodIndex = o.b(mediaPeriod.m.a);
        if (currentPeriodIndex == -1) {
            return false;
        }
        D1.X_2 period =
                o.f(currentPeriodIndex, this.n, false);
        long periodDurationUs = period.d;
        // For example, a duration of 10000000 and a request of 12000000 give 9999999. A duration
        // of 0 gives 0.
        if (periodDurationUs != -9223372036854775807L && newPositionUs >= periodDurationUs) {
            // The new position is past the end of the duration, clamp it within range.
            newPositionUs = Math.max(0, periodDurationUs - 1);
        }
        mediaPeriod.s = newPositionUs;
        return true;
    }
}
