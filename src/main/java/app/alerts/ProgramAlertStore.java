/*
 * Wraps a catalog alert repository. Its alert flow is read once at construction and exposed
 * unchanged, and insertAlert passes the repository an update built from a copy of the alert. The
 * copy uses mask 8191, which keeps the snooze time and clears the presentation time.
 */
package app.alerts;

import kotlinx.coroutines.flow.Flow;

import app.announce.MultiLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramAlertStore {
    public final Flow alertFlow;
    public final app.catalog.store.ProgramAlertStore repository;

    public ProgramAlertStore(app.catalog.store.ProgramAlertStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.alertFlow = repository.getAlertsFlow();
    }

    public final Flow getAlertFlow() {
        return this.alertFlow;
    }

    public final Object insertAlert(ProgramAlert programAlert, l4.i_2 continuation) {
        Object updateResult = this.repository.updateAlerts(new MultiLambda(16, ProgramAlert.copy$default(programAlert, null, null, 8191)), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (updateResult != suspended) {
            updateResult = unit;
        }
        // The repository's suspension marker is passed through, and any other result becomes Unit.
        return updateResult == suspended ? updateResult : unit;
    }
}
