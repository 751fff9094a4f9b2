package app.catalog;

import app.teams.TeamCatalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas merged into one class; kind picks the body. Only the kinds written so far are here. */
public final class CounterFactory implements Function0 {
    public final int kind;

    public CounterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // TeamCatalog.lazyCache: every team, the NFL list first and then the NCAA list.
                return CollectionsKt.plus(TeamCatalog.teams, TeamCatalog.collegeTeams);
            default:
                throw new IllegalStateException("CounterFactory kind " + kind + " is not written yet");
        }
    }
}
