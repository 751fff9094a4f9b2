/*
 * One Comparator class whose kind picks the ordering. Kind 0 orders files by lastModified, 1
 * orders SortableEntry by sortKey, 2 orders EpgProgram by start time, and 3 orders ProgramAlert by
 * scheduled start. Any other kind orders RecentlyWatchedEntry newest first. Both arguments must be
 * the type the kind expects, or the cast throws ClassCastException.
 */
package com.cyrenex.tv.diagnostics;

import app.alerts.ProgramAlert;
import app.catalog.EpgProgram;
import app.catalog3.RecentlyWatchedEntry;
import app.entries.SortableEntry;
import java.io.File;
import java.util.Comparator;
import metadata.Comparisons;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Comparisons.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 1:
                return Comparisons.compareValues(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
            case 2:
                return Comparisons.compareValues(((EpgProgram) obj).startEpochMillis, ((EpgProgram) obj2).startEpochMillis);
            case 3:
                return Comparisons.compareValues(((ProgramAlert) obj).scheduledStartEpochMillis, ((ProgramAlert) obj2).scheduledStartEpochMillis);
            // Every kind outside 0 to 3, including negative values, lands here.
            default:
                // descending order
                return Comparisons.compareValues(((RecentlyWatchedEntry) obj2).watchedAtMillis, ((RecentlyWatchedEntry) obj).watchedAtMillis);
        }
    }
}
