/*
 * Holds process-wide counters for the guide screen as static AtomicLongs that other code updates,
 * and snapshot copies them into one GuidePerformanceSnapshot. Timestamps start at -1 and counts
 * start at 0. Each counter is read on its own, so a snapshot taken while updates are running can
 * combine values from different moments.
 */
package com.cyrenex.tv.diagnostics;

import g4.p_2;
import j$.util.concurrent.ConcurrentHashMap;
import t4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class GuidePerformanceCounters {
    public static final AtomicLong initialRenderTimestamp;
    public static final AtomicLong firstRowTimestamp;
    public static final AtomicLong firstProgramCellTimestamp;
    public static final AtomicLong rangeQueryCount;
    public static final AtomicLong rangeQueryTotalNanos;
    public static final AtomicLong rangeProgramsExamined;
    public static final AtomicLong toolbarRecompositions;
    public static final AtomicLong headerRecompositions;
    public static final AtomicLong rowRecompositions;
    public static final AtomicLong indicatorRecompositions;
    /**
     * Raw map. snapshot reads only its values, and their number becomes visibleRows.
     */
    public static final ConcurrentHashMap trackedCounts;

    static {
        new AtomicLong(0L);
        initialRenderTimestamp = new AtomicLong(-1L);
        firstRowTimestamp = new AtomicLong(-1L);
        firstProgramCellTimestamp = new AtomicLong(-1L);
        rangeQueryCount = new AtomicLong(0L);
        rangeQueryTotalNanos = new AtomicLong(0L);
        rangeProgramsExamined = new AtomicLong(0L);
        toolbarRecompositions = new AtomicLong(0L);
        headerRecompositions = new AtomicLong(0L);
        rowRecompositions = new AtomicLong(0L);
        indicatorRecompositions = new AtomicLong(0L);
        trackedCounts = new ConcurrentHashMap();
    }

    /**
     * Reads each counter once and derives two values: the average range-query time in microseconds
     * and the number of tracked rows. A non-empty trackedCounts makes this method throw, as the
     * comment below describes.
     */
    public static GuidePerformanceSnapshot snapshot() {
        long queryCount = rangeQueryCount.get();
        Collection values = trackedCounts.values();
        Intrinsics.e(values, "<get-values>(...)");
        // rows is built from the map's values at this moment. Later changes to trackedCounts do
        // not affect it.
        List rows = p_2.I0((Iterable) values);
        long initialRender = initialRenderTimestamp.get();
        long firstRow = firstRowTimestamp.get();
        long firstProgramCell = firstProgramCellTimestamp.get();
        long averageMicros = 0L;
        if (queryCount != 0L) {
            // Integer division truncates at each step. For example, 3 queries totalling 4,500,000
            // ns give 4,500,000 / 3 / 1000 = 1500 µs. The zero check avoids dividing by zero and
            // leaves the average at 0.
            averageMicros = rangeQueryTotalNanos.get() / queryCount / 1000;
        }
        long programsExamined = rangeProgramsExamined.get();
        int visibleRows = rows.size();
        // any stored row entry fails the element cast used for the per-row totals
        Iterator iterator = rows.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        if (!rows.isEmpty()) {
            Iterator iterator1 = rows.iterator();
            if (iterator1.hasNext()) {
                iterator1.next().getClass();
                throw new ClassCastException();
            }
        }
        if (!rows.isEmpty()) {
            Iterator iterator1 = rows.iterator();
            if (iterator1.hasNext()) {
                iterator1.next().getClass();
                throw new ClassCastException();
            }
        }
        // Arguments must follow the constructor's order. The int visibleRows sits between
        // programsExamined and the four recomposition counts.
        return new GuidePerformanceSnapshot(initialRender, firstRow, firstProgramCell, queryCount, averageMicros, programsExamined, visibleRows, toolbarRecompositions.get(), headerRecompositions.get(), rowRecompositions.get(), indicatorRecompositions.get());
    }
}
