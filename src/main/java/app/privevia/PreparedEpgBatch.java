/*
 * Immutable pair of per-key program schedules and the metrics recorded while building them;
 * equality, hashing and the text form all come from these two fields, schedules first.
 */
package app.privevia;

import java.util.List;
import java.util.Map;

import app.catalog.EpgProgram;
import org.jetbrains.annotations.NotNull;

public final class PreparedEpgBatch {
    /**
     * Typed as Object but assigned only from the constructor's Map, so equals and hashCode
     * dispatch to that map's own implementations.
     */
    @NotNull
    public final Object schedules;
    @NotNull
    public final PriveViaEpgBatchMetrics metrics;

    public PreparedEpgBatch(@NotNull Map<String, List<EpgProgram>> schedules, @NotNull PriveViaEpgBatchMetrics metrics) {
        super();
        this.schedules = schedules;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedEpgBatch)) return false;

        PreparedEpgBatch that = (PreparedEpgBatch) other;
        // Map equality compares entries, so two batches with equal lists under the same keys are
        // equal even when the maps are distinct instances.
        if (!schedules.equals(that.schedules)) return false;
        if (!metrics.equals(that.metrics)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = schedules.hashCode();
        return 31 * result + metrics.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("PreparedEpgBatch(");
        builder.append("schedules=").append(schedules).append(", ");
        builder.append("metrics=").append(metrics);
        builder.append(')');
        return builder.toString();
    }
}
