/*
 * Builds one of two view models, chosen by the constructor used. The EventSource and EventMatcher
 * constructor sets kind 0 and yields a ScheduleViewModel. The ProfileMigrator and SessionStore
 * constructor sets kind 1 and yields a StartupScreenViewModel. Both dependencies sit in Object
 * fields and are cast back in a(Class), so kind and field contents must stay in step. The two
 * methods that take extras hand off to HashUtils for every kind.
 */
package app.privevia.ui;

import app.catalog3.EventMatcher;
import app.catalog3.EventSource;
import app.catalog3.ProfileMigrator;
import app.core.HashUtils;
import app.session.SessionStore;
import app.startup.StartupScreenViewModel;

public final class ZoneViewModelFactory implements androidx.lifecycle.Q_2 {
    public final int kind;
    public final Object repository;
    public final Object dependency;

    public ZoneViewModelFactory(EventSource repository, EventMatcher eventMatcher) {
        this.kind = 0;
        t4.l_2.f(repository, "repository");
        t4.l_2.f(eventMatcher, "broadcastMatcher");
        this.repository = repository;
        this.dependency = eventMatcher;
    }

    public ZoneViewModelFactory(ProfileMigrator profileMigrator, SessionStore sessionStore) {
        this.kind = 1;
        t4.l_2.f(profileMigrator, "repository");
        t4.l_2.f(sessionStore, "sessionStore");
        this.repository = profileMigrator;
        this.dependency = sessionStore;
    }

    @Override // androidx.lifecycle.Q_2
    public final androidx.lifecycle.O_2 a(Class modelClass) {
        switch (this.kind) {
            case 0:
                t4.l_2.f(modelClass, "modelClass");
                // Kind 0 returns a ScheduleViewModel for any requested class. modelClass only goes
                // through t4.l_2.f before it.
                return new ScheduleViewModel((EventSource) this.repository, (EventMatcher) this.dependency);
            default:
                t4.l_2.f(modelClass, "modelClass");
                // Accepts StartupScreenViewModel itself or any supertype of it. Any other class
                // falls through to the IllegalArgumentException.
                if (modelClass.isAssignableFrom(StartupScreenViewModel.class)) {
                    return new StartupScreenViewModel((ProfileMigrator) this.repository, (SessionStore) this.dependency);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override // androidx.lifecycle.Q_2
    public final androidx.lifecycle.O_2 b(z4.d_2 modelType, A1.d_2 extras) {
        switch (this.kind) {
            default:
                return HashUtils.createViewModelForType(this, modelType, extras);
        }
    }

    @Override // androidx.lifecycle.Q_2
    public final androidx.lifecycle.O_2 c(Class modelClass, A1.c_2 extras) {
        switch (this.kind) {
            default:
                return HashUtils.createViewModel(this, modelClass, extras);
        }
    }
}
