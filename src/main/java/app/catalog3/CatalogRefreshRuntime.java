/*
 * Immutable value recording a rebuild trigger, whether a request was issued, whether a shared
 * rebuild is in flight, and the last failure message. equals, hashCode and toString are field by
 * field.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class CatalogRefreshRuntime {

    public final RebuildTrigger trigger;

    public final boolean requestIssued;

    public final boolean sharedInFlight;

    @Nullable
    public final String lastFailure;

    public CatalogRefreshRuntime(RebuildTrigger trigger, boolean requestIssued, boolean sharedInFlight, String lastFailure)
    {
        // A null trigger fails here, so every instance has a non-null trigger and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.requestIssued = requestIssued;
        this.sharedInFlight = sharedInFlight;
        this.lastFailure = lastFailure;
    }

    // Copies trigger and requestIssued; bit 2 keeps sharedInFlight (otherwise true), bit 3 keeps lastFailure.
    public static CatalogRefreshRuntime copy$default(CatalogRefreshRuntime runtime, String lastFailure, int mask)
    {
        RebuildTrigger trigger = runtime.trigger;
        boolean requestIssued = runtime.requestIssued;
        // With mask 8, bit 2 is clear, so the copy gets sharedInFlight true even when the source
        // had false; with mask 12 the source value is kept.
        boolean sharedInFlight = (mask & 4) != 0 ? runtime.sharedInFlight : true;
        // When bit 3 is clear, the lastFailure argument is used as given, so mask 4 with null
        // clears the failure.
        if((mask & 8) != 0)
            lastFailure = runtime.lastFailure;
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return new CatalogRefreshRuntime(trigger, requestIssued, sharedInFlight, lastFailure);
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof CatalogRefreshRuntime))
            return false;
        CatalogRefreshRuntime other = (CatalogRefreshRuntime)obj;
        if(trigger != other.trigger)
            return false;
        if(requestIssued != other.requestIssued)
            return false;
        if(sharedInFlight != other.sharedInFlight)
            return false;
        return Intrinsics.areEqual(lastFailure, other.lastFailure);
    }

    public final int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and null
        // lastFailure adds 0.
        int result = ((trigger.hashCode() * 31 + (requestIssued ? 1231 : 1237)) * 31 + (sharedInFlight ? 1231 : 1237)) * 31;
        return result + (lastFailure == null ? 0 : lastFailure.hashCode());
    }

    public final String toString()
    {
        return (new StringBuilder("CatalogRefreshRuntime(trigger=")).append(trigger).append(", requestIssued=").append(requestIssued).append(", sharedInFlight=").append(sharedInFlight).append(", lastFailure=").append(lastFailure).append(")").toString();
    }

    // Bit 0 of the mask selects SKIPPED as trigger; bit 1 clears requestIssued.
    public CatalogRefreshRuntime(RebuildTrigger trigger, int mask)
    {
        // For example, mask 3 gives SKIPPED with requestIssued false, while mask 0 keeps the given
        // trigger with requestIssued true. This constructor always starts sharedInFlight as false
        // and lastFailure as null.
        this((mask & 1) != 0 ? RebuildTrigger.SKIPPED : trigger, (mask & 2) == 0, false, null);
    }
}
