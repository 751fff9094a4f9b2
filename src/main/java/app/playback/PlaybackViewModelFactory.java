/*
 * Factory that builds a PlayerViewModel from a session store, a LiveTvRepository and a
 * CatalogStore held since construction. The class-based a ignores which class is asked for, while
 * b and c hand this factory and their arguments to HashUtils helpers.
 */
package app.playback;

import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.session.SessionStore;
import app.support.HashUtils;

public final class PlaybackViewModelFactory implements androidx.lifecycle.Q_2 {
    public final LiveTvRepository preferencesRepository;
    public final SessionStore sessionStore;
    public final CatalogStore playbackDeps;

    /**
     * Only sessionStore and preferencesRepository go through t4.l_2.f; playbackDeps is stored as
     * given.
     */
    public PlaybackViewModelFactory(SessionStore sessionStore, LiveTvRepository preferencesRepository, CatalogStore playbackDeps) {
        t4.l_2.f(sessionStore, "sessionStore");
        t4.l_2.f(preferencesRepository, "preferencesRepository");
        this.sessionStore = sessionStore;
        this.preferencesRepository = preferencesRepository;
        this.playbackDeps = playbackDeps;
    }

    @Override
    public final androidx.lifecycle.O_2 a(Class modelClass) {
        t4.l_2.f(modelClass, "modelClass");
        return new PlayerViewModel(this.sessionStore, this.preferencesRepository, this.playbackDeps);
    }

    @Override
    public final androidx.lifecycle.O_2 b(z4.d_2 modelClass, A1.d_2 extras) {
        return HashUtils.createForKClass(this, modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.O_2 c(Class modelClass, A1.c_2 extras) {
        return HashUtils.createWithExtras(this, modelClass, extras);
    }
}
