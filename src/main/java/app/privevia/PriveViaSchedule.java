/*
 * Keeps programs in an order fixed by a comparator at construction and answers which of them
 * overlap a time window. The constructor records, for each position, the latest end time among
 * that program and all programs before it. collectOverlapping binary-searches that array to skip
 * programs that end too early, then walks forward until a program starts at or after the window's
 * end.
 */
package app.privevia;

import java.util.List;

import collections.Collections2;
import collections.ListFactory;

import app.announce.SortComparator;

import app.catalog.EpgProgram;

import functions.Callback;

import internal.Intrinsics;

public final class PriveViaSchedule {
    public final List programs;
    public final long[] maxEndTimes;

    /**
     * collectOverlapping stops at the first program starting at or after untilMillis, so its
     * results depend on this sorted order.
     */
    public PriveViaSchedule(List programs) {
        Intrinsics.checkNotNullParameter(programs, "programs");
        List sortedWith = Collections2.sortedWith(programs, new SortComparator(11));
        this.programs = sortedWith;
        this.maxEndTimes = new long[sortedWith.size()];
        long maxEnd = Long.MIN_VALUE;
        int index = 0;
        for (Object obj : sortedWith) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            PriveViaPreparedProgram priveViaPreparedProgram = (PriveViaPreparedProgram) obj;
            EpgProgram epgProgram = priveViaPreparedProgram.program;
            Long stop = epgProgram.stopEpochMillis;
            long end = epgProgram.startEpochMillis;
            if (stop != null) {
                // A stop at or before the start counts as missing, e.g. start 1000 with stop 1000
                // ends at 1000 + 1800000.
                if (stop.longValue() <= end) {
                    stop = null;
                }
                if (stop != null) {
                    end = stop.longValue();
                    // maxEndTimes is a running maximum and so never decreases, which is what the
                    // binary search needs.
                    maxEnd = Math.max(maxEnd, end);
                    this.maxEndTimes[index] = maxEnd;
                    index = nextIndex;
                    continue;
                }
            }
            // Programs without a usable stop time are taken to last 30 minutes
            end += 1800000L;
            maxEnd = Math.max(maxEnd, end);
            this.maxEndTimes[index] = maxEnd;
            index = nextIndex;
        }
    }

    public final void collectOverlapping(long fromMillis, long untilMillis, Callback consumer) {
        long[] maxEnds = this.maxEndTimes;
        int length = maxEnds.length;
        int index = 0;
        // Find the first program whose running maximum end time lies after fromMillis
        while (index < length) {
            // With maxEnds [5, 9, 9, 12] and fromMillis 9, the search settles on index 3; every
            // program before it ends by 9 and cannot overlap.
            int middle = (index + length) >>> 1;
            if (maxEnds[middle] > fromMillis) {
                length = middle;
            } else {
                index = middle + 1;
            }
        }
        while (true) {
            List list = this.programs;
            if (index >= list.size()) {
                return;
            }
            PriveViaPreparedProgram priveViaPreparedProgram = (PriveViaPreparedProgram) list.get(index);
            EpgProgram epgProgram = priveViaPreparedProgram.program;
            long end = epgProgram.startEpochMillis;
            if (end >= untilMillis) {
                return;
            }
            Long stop = epgProgram.stopEpochMillis;
            if (stop != null) {
                if (stop.longValue() <= end) {
                    stop = null;
                }
            }
            if (stop != null) {
                end = stop.longValue();
            } else {
                end += 1800000L;
            }
            // Overlap is half-open: a program ending exactly at fromMillis, or starting exactly at
            // untilMillis, is left out.
            if (end > fromMillis) {
                consumer.invoke(priveViaPreparedProgram);
            }
            index++;
        }
    }
}
