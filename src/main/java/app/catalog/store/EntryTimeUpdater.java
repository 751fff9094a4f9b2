/*
 * Maps a list of program alerts to a new list in which each alert whose id equals the stored id is
 * replaced by a copy given the stored time. Matching uses equality on alertId, so several alerts
 * with the same id are all replaced, while the other alerts keep their position and identity. The
 * input list is read but not changed.
 */
package app.catalog.store;

import app.alerts.ProgramAlert;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryTimeUpdater implements Function1 {
    /**
     * A value of 0 selects the first branch, and any other value falls through to the default
     * branch.
     */
    public final int mode;
    public final String alertId;
    public final long epochMillis;

    public EntryTimeUpdater(String alertId, int mode, long epochMillis) {
        this.mode = mode;
        this.alertId = alertId;
        this.epochMillis = epochMillis;
    }

    // Replaces the alert with the matching id by a copy carrying the new timestamp; the mode picks which one.
    @Override
    public final Object invoke(Object current) {
        int currentMode = this.mode;
        Iterable iterable = (List) current;
        switch (currentMode) {
            case 0: {
                Intrinsics.checkNotNullParameter(iterable, "current");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProgramAlert alert : (Iterable<ProgramAlert>) iterable) {
                    if (Intrinsics.areEqual(alert.alertId, this.alertId)) {
                        // The two branches differ in which argument of copy$default receives the
                        // time, with the other argument set to null, and in the mask they pass.
                        alert = ProgramAlert.copy$default(alert, null, this.epochMillis, 8191);
                    }
                    arrayList.add(alert);
                }
                return arrayList;
            }
            default: {
                Intrinsics.checkNotNullParameter(iterable, "current");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProgramAlert alert : (Iterable<ProgramAlert>) iterable) {
                    if (Intrinsics.areEqual(alert.alertId, this.alertId)) {
                        alert = ProgramAlert.copy$default(alert, this.epochMillis, null, 4095);
                    }
                    arrayList.add(alert);
                }
                return arrayList;
            }
        }
    }
}
