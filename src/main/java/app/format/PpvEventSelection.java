/*
 * Pairs an optional selected event id with a focus request version. Since equality includes the
 * version, raising it yields a new, unequal value even when the selected id stays the same.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;

public final class PpvEventSelection {
    public final String selectedEventId;
    public final long focusRequestVersion;

    /**
     * The version comes first in the constructor and the id second, the reverse of field order.
     */
    public PpvEventSelection(long focusRequestVersion, String selectedEventId) {
        this.selectedEventId = selectedEventId;
        this.focusRequestVersion = focusRequestVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpvEventSelection)) {
            return false;
        }
        PpvEventSelection other = (PpvEventSelection) obj;
        return Intrinsics.areEqual(this.selectedEventId, other.selectedEventId) && this.focusRequestVersion == other.focusRequestVersion;
    }

    @Override
    public final int hashCode() {
        String eventId = this.selectedEventId;
        // A null id hashes as 0, so for a null id and version 5 the result is 0 * 31 + (5 ^ 0) =
        // 5.
        int hash = (eventId == null ? 0 : eventId.hashCode()) * 31;
        long version = this.focusRequestVersion;
        return hash + ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        return "PpvEventSelection(selectedEventId=" + this.selectedEventId + ", focusRequestVersion=" + this.focusRequestVersion + ")";
    }
}
