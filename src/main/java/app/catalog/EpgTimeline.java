/*
 * Tells which guide programme is on at a moment and which one starts next, over a fixed list of
 * EpgProgram values. The constructor orders the programs and records, for each position, the
 * largest effective stop time seen so far. programAt and nextProgram both binary-search the start
 * times, and programAt then walks backwards, using that running maximum to stop early.
 */
package app.catalog;

import java.util.Iterator;
import java.util.List;

public final class EpgTimeline {
    public final List programs;
    /** Running maximum of the effective stop times, so backward scans can stop early. */
    public final long[] maxStopTimes;

    public EpgTimeline(final List programs) {
        t4.l_2.f(programs, "programs");
        // programAt and nextProgram binary-search startEpochMillis, so they rely on this ordering
        // putting start times in ascending order.
        this.programs = g4.p_2.C0(programs, new app.announce.SortOrder(23, new app.announce.SortOrder(22, new app.announce.SortComparator(18))));
        this.maxStopTimes = new long[this.programs.size()];
        long max = Long.MIN_VALUE;
        final Iterator<Object> iterator = this.programs.iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n3 = n2 + 1;
            if (n2 < 0) {
                g4.q_2.M();
                throw null;
            }
            // Example: effective stops 100, 300, 200 give maxStopTimes 100, 300, 300.
            max = Math.max(max, effectiveStop((EpgProgram) next));
            this.maxStopTimes[n2] = max;
            n2 = n3;
        }
    }

    /** The stop time, or 30 minutes after the start when it is missing or not after the start. */
    public static long effectiveStop(final EpgProgram epgProgram) {
        final long startEpochMillis = epgProgram.startEpochMillis;
        Long stop = epgProgram.stopEpochMillis;
        if (stop != null) {
            final long longValue = stop;
            if (longValue <= startEpochMillis) {
                stop = null;
            }
            if (stop != null) {
                return stop;
            }
        }
        // Example: a start of 1,000,000 with a null stop, or a stop of 1,000,000, gives 2,800,000.
        return startEpochMillis + 1800000L;
    }

    public final EpgProgram programAt(final long n) {
        final List programs = this.programs;
        int i = 0;
        int n2 = programs.size();
        while (i < n2) {
            // Addition binds before the unsigned shift, so the midpoint stays non-negative even if
            // the sum overflows.
            final int n3 = i + n2 >>> 1;
            if (((EpgProgram) programs.get(n3)).startEpochMillis <= n) {
                i = n3 + 1;
            }
            else {
                n2 = n3;
            }
        }
        // i now points to the last program starting at or before n, or is -1 when none does.
        --i;
        while (i >= 0) {
            // Once the largest stop up to position i is at most n, no program at or before i can
            // still be running.
            if (this.maxStopTimes[i] <= n) {
                break;
            }
            final EpgProgram epgProgram = (EpgProgram) programs.get(i);
            if (epgProgram.startEpochMillis <= n) {
                final EpgProgram epgProgram2 = epgProgram;
                // Going backwards, the first hit is the latest-starting program that covers n.
                // Example: for programs [0,100) and [50,80) at n=90, the second ends too early, so
                // the first is returned.
                if (n < effectiveStop(epgProgram2)) {
                    return epgProgram2;
                }
            }
            --i;
        }
        return null;
    }

    public final EpgProgram nextProgram(final long n) {
        final List programs = this.programs;
        int i = 0;
        int n2 = programs.size();
        while (i < n2) {
            final int n3 = i + n2 >>> 1;
            if (((EpgProgram) programs.get(n3)).startEpochMillis <= n) {
                i = n3 + 1;
            }
            else {
                n2 = n3;
            }
        }
        // i is the first position whose start is after n, or programs.size() when no start is
        // after n.
        return (EpgProgram)g4.p_2.g0(i, programs);
    }
}
