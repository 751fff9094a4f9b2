/*
 * Decides where keyboard or remote focus lands, using id lists and the attachedIds set of ids that
 * can take focus now. filterRows holds rows of ids, and a row's position in that list decides
 * which row follows it. Results taken from row or filter searches are always attached. The
 * fallback ids (upcoming, score, watch-now) are returned without that check and may be null.
 */
package app.privevia.ui;

import t4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Immutable snapshot of which focus targets are currently attached, and which
 * target should receive focus when the user moves in a given direction.
 */
public final class FocusTopology {
    public final Set attachedIds;
    public final List filterRows;
    public final List activeFilterIds;
    public final String firstUpcomingId;
    public final ArrayList scoreIds;
    public final String firstScoreId;
    public final String watchNowId;

    public FocusTopology(Set attachedIds, List filterRows,
                         List activeFilterIds, String firstUpcomingId, ArrayList scoreIds,
                         String firstScoreId, String watchNowId) {
        this.attachedIds = attachedIds;
        this.filterRows = filterRows;
        this.activeFilterIds = activeFilterIds;
        this.firstUpcomingId = firstUpcomingId;
        this.scoreIds = scoreIds;
        this.firstScoreId = firstScoreId;
        this.watchNowId = watchNowId;
    }

    /**
     * Target in the filter row after the one holding {@code id}: an attached active filter,
     * else the attached entry in the same column, else the first attached entry of that row.
     * Without such a row, the upcoming, score or watch-now target.
     */
    public final String nextRowTarget(String id) {
        List rows = this.filterRows;
        Iterator iterator = rows.iterator();
        int column = 0;
        int rowIndex = 0;
        // Finds the first row containing id. rowIndex ends at -1 when no row has it, which skips
        // straight to the fallback chain.
        while (true) {
            if (!iterator.hasNext()) {
                rowIndex = -1;
                break;
            }
            if (((List) iterator.next()).contains(id)) {
                break;
            }
            rowIndex++;
        }
        if (rowIndex >= 0) {
            // nextRow is null-checked below; when it is null, the active-filter and column
            // searches cannot match and the fallback chain answers.
            List nextRow = (List) g4.p_2.g0(rowIndex + 1, rows);
            // Active filters win over position. With rows [[a,b],[c,d]], active [d] and all ids
            // attached, moving from a gives d, not c.
            for (Object object : this.activeFilterIds) {
                String filterId = (String) object;
                if (nextRow != null && nextRow.contains(filterId) && this.attachedIds.contains(filterId)) {
                    return filterId;
                }
            }
            // id's column in its own row is reused in the next row. With b at column 1 of [a,b],
            // the next row [c,d] is asked for d first.
            int indexInRow = ((List) rows.get(rowIndex)).indexOf(id);
            if (indexInRow >= 0) {
                column = indexInRow;
            }
            if (nextRow != null) {
                String sameColumn = (String) g4.p_2.g0(column, nextRow);
                if (sameColumn != null && this.attachedIds.contains(sameColumn)) {
                    return sameColumn;
                }
                // If the same-column entry is missing or detached, the first attached entry in row
                // order is taken.
                for (Object object : nextRow) {
                    String candidate = (String) object;
                    if (this.attachedIds.contains(candidate)) {
                        return candidate;
                    }
                }
            }
        }
        // The upcoming id is tried first, then the first score id, then watch-now. None of them is
        // checked against attachedIds, so the result can be detached or null.
        String fallback = this.firstUpcomingId;
        if (fallback == null) {
            fallback = this.firstScoreId;
            if (fallback == null) {
                fallback = this.watchNowId;
            }
        }
        return fallback;
    }

    /** Attached entry {@code offset} places away from {@code id} within its filter row, or null. */
    public final String rowNeighbor(int offset, String id) {
        List row = null;
        for (Object object : this.filterRows) {
            if (((List) object).contains(id)) {
                row = (List) object;
                break;
            }
        }
        if (row == null) {
            return null;
        }
        // offset is added to id's index in its row; e.g. offset -1 from b in [a,b,c] gives a.
        // Detached results become null.
        String neighbor = (String) g4.p_2.g0(row.indexOf(id) + offset, row);
        return neighbor != null && this.attachedIds.contains(neighbor) ? neighbor : null;
    }

    /** Last attached active filter, searched from the end. */
    public final String lastAttachedFilter() {
        Iterator iterator = new I5.d_2(this.activeFilterIds).iterator();
        // Walks activeFilterIds from the end through a ListIterator, so the latest attached active
        // filter is found first.
        ListIterator reversed = (ListIterator) ((W.A_2) iterator).n;
        while (reversed.hasPrevious()) {
            String filterId = (String) reversed.previous();
            if (this.attachedIds.contains(filterId)) {
                return filterId;
            }
        }
        // With no attached active filter, a sequence built from filterRows is scanned and its
        // first attached id returned; null once it is exhausted.
        H5.j_2 rowSequence = H5.n_2.p0(g4.p_2.W(this.filterRows), new H5.q_2(1));
        H5.h_2 rowIds = new H5.h_2(rowSequence);
        while (rowIds.hasNext()) {
            String candidate = (String) rowIds.next();
            if (this.attachedIds.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Initial focus tries upcoming, then first score, then lastAttachedFilter, then watch-now.
     * Unlike nextRowTarget, filters come before watch-now here. The result can still be null.
     */
    public final String defaultTarget() {
        String target = this.firstUpcomingId;
        if (target == null) {
            target = this.firstScoreId;
            if (target == null) {
                target = lastAttachedFilter();
                if (target == null) {
                    target = this.watchNowId;
                }
            }
        }
        return target;
    }

    /**
     * Lets id through only when it is non-null and still attached, so a remembered id that can no
     * longer take focus becomes null.
     */
    public final String attachedOrNull(String id) {
        return id == null || !this.attachedIds.contains(id) ? null : id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusTopology)) return false;
        FocusTopology focusTopology2 = (FocusTopology) obj;
        // The nullable ids compare through Intrinsics.areEqual, and in hashCode each one counts as
        // 0 when null.
        return this.attachedIds.equals(focusTopology2.attachedIds) && this.filterRows.equals(focusTopology2.filterRows) && this.activeFilterIds.equals(focusTopology2.activeFilterIds) && Intrinsics.areEqual(this.firstUpcomingId, focusTopology2.firstUpcomingId) && this.scoreIds.equals(focusTopology2.scoreIds) && Intrinsics.areEqual(this.firstScoreId, focusTopology2.firstScoreId) && Intrinsics.areEqual(this.watchNowId, focusTopology2.watchNowId);
    }

    @Override
    public int hashCode() {
        int w = ((((this.attachedIds.hashCode() * 31) + this.filterRows.hashCode()) * 31) + this.activeFilterIds.hashCode()) * 31;
        String str = this.firstUpcomingId;
        return ((((((w + (str == null ? 0 : str.hashCode())) * 31) + this.scoreIds.hashCode()) * 31) + (this.firstScoreId == null ? 0 : this.firstScoreId.hashCode())) * 31) + (this.watchNowId == null ? 0 : this.watchNowId.hashCode());
    }

    @Override
    public String toString() {
        return "PriveViaFocusTopology(attachedIds=" + this.attachedIds + ", filterRows=" + this.filterRows + ", activeFilterIds=" + this.activeFilterIds + ", firstUpcomingId=" + this.firstUpcomingId + ", scoreIds=" + this.scoreIds + ", firstScoreId=" + this.firstScoreId + ", watchNowId=" + this.watchNowId + ")";
    }
}
