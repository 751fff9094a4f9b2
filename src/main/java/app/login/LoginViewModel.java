package app.login;

import M5.MutableStateFlow;
import M5.ReadonlyStateFlow;
import M5.StateFlow;

import app.navigation.CallbackAdapter;
import app.navigation.GuideActionTask;

import androidx.lifecycle.ViewModel;

import s4.Function0;
import s4.Function1;

import t4.Intrinsics;

import app.session.SessionStore;

import app.catalog3.ProfileMigrator;

public final class LoginViewModel extends ViewModel {
    public final ProfileMigrator repository;
    public final SessionStore sessionStore;
    public final AuthDiagnostics diagnostics;

    public final C.v_2 cache;
    public final Function0 guideAction;
    public final Function1 callbackAdapter;

    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;

    public LoginViewModel(ProfileMigrator repository, SessionStore sessionStore, GuideActionTask guideAction, CallbackAdapter callbackAdapter) {
        super();
        this.diagnostics = AuthDiagnostics.instance;
        this.cache = new C.v_2(7);
        Intrinsics.f(repository, "repository");
        Intrinsics.f(sessionStore, "sessionStore");
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.guideAction = guideAction;
        this.callbackAdapter = callbackAdapter;
        this._uiState = M5.N_2.b(new LoginUiState());
        // A read-only view of _uiState for callers.
        this.uiState = new ReadonlyStateFlow(this._uiState);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    // Sets the error and clears the loading flag, retrying until the update is applied.
    public static final void updateError(LoginViewModel self, ReleaseResult error) {
        MutableStateFlow stateFlow = self._uiState;
        while (true) {
            Object current = stateFlow.getValue();
            LoginUiState state = (LoginUiState) current;
            // Mask 39 keeps username, password, visibility and account. isLoading becomes false,
            // and error is replaced even when the new value is null.
            LoginUiState updated = LoginUiState.copy(state, null, null, false, false, error, null, 39);
            // The swap succeeds only if the state still equals the value read. Otherwise the loop
            // re-reads and reapplies, so a concurrent update is not overwritten.
            if (stateFlow.compareAndSet(current, updated)) {
                break;
            }
        }
    }

}
