/*
 * Titled section of events, keyed by a section id and a display label, and compared on all three
 * fields with null-tolerant equality.
 */
package app.format;

import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PpvEventSection {
    public final List events;
    public final String label;
    public final String sectionId;

    public PpvEventSection(String sectionId, String label, List events) {
        this.sectionId = sectionId;
        this.label = label;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpvEventSection)) {
            return false;
        }
        PpvEventSection other = (PpvEventSection) obj;
        return Intrinsics.areEqual(this.sectionId, other.sectionId) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.events, other.events);
    }

    @Override
    public final int hashCode() {
        // sectionId and events are dereferenced here, so they must be non-null even though equals
        // tolerates null. label is passed to HashCombiner.combine along with the running hash.
        return this.events.hashCode() + HashCombiner.combine(this.sectionId.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Prints the id as "id=", not under the field name.
        return "PpvEventSection(id=" + this.sectionId + ", label=" + this.label + ", events=" + this.events + ")";
    }
}
