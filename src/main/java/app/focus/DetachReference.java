/*
 * Holds static helpers only, and the private constructor prevents instances.
 * invalidatePendingFocus hands the coordinator and the pending target straight to
 * SearchUtils.updateSync.
 */
package app.focus;

import app.catalog2.SyncState;
import app.search.SearchUtils;
import androidx.compose.runtime.MutableState;

/** The channel screen's focus-restore helpers. */
public final class DetachReference {
    private DetachReference() {
    }

    /** A user focus move drops the pending focus restore. */
    public static void invalidatePendingFocus(SyncState coordinator, MutableState pendingTarget) {
        SearchUtils.updateSync(coordinator, pendingTarget);
    }
}
