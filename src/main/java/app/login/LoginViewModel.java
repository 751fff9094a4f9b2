/*
 * View model for the login screen. It keeps a LoginUiState in a MutableStateFlow and exposes it as
 * a read-only StateFlow. Every change reads the current state, builds a masked copy and retries
 * until the swap succeeds, so a concurrent change is never overwritten. uiStateFlow is the same
 * object as _uiState, cast to M5.Y_2, and its i call is the swap used in most loops. signIn checks
 * the fields, sets loading and hands a LoginSubmit, built with the view model and credentials, to
 * J5.D_2.s with the viewModelScope.
 */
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

public final class LoginViewModel extends androidx.lifecycle.O_2 {
    public final ProfileMigrator repository;
    public final SessionStore sessionStore;
    public final AuthDiagnostics diagnostics;

    public final app.cache.LruCache cache;
    public final s4.a_2 guideAction;
    public final Function1 callbackAdapter;

    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final M5.Y_2 uiStateFlow;

    public LoginViewModel(ProfileMigrator repository, SessionStore sessionStore, GuideActionTask guideAction, CallbackAdapter callbackAdapter) {
        super();
        this.diagnostics = AuthDiagnostics.instance;
        this.cache = new app.cache.LruCache(7);
        Intrinsics.f(repository, "repository");
        Intrinsics.f(sessionStore, "sessionStore");
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.guideAction = guideAction;
        this.callbackAdapter = callbackAdapter;
        this._uiState = M5.N_2.b(new LoginUiState());
        this.uiState = new ReadonlyStateFlow(this._uiState);
        // This is the same object as _uiState, so updates through either name are seen by uiState.
        this.uiStateFlow = (M5.Y_2) this._uiState;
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
            // Mask 39 keeps username, password, visibility and account, so loading becomes false
            // and the error is replaced.
            LoginUiState updated = LoginUiState.copy(state, null, null, false, false, error, null, 39);
            if (stateFlow.compareAndSet(current, updated)) {
                break;
            }
        }
    }

    public final void updateUsername(String username) {
        Intrinsics.f(username, "username");
        Object current;
        do {
            current = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.i(current, LoginUiState.copy((LoginUiState) current, username, null, false, false, null, null, 46)));
    }

    public final void updatePassword(String password) {
        Intrinsics.f(password, "password");
        Object current;
        do {
            current = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.i(current, LoginUiState.copy((LoginUiState) current, null, password, false, false, null, null, 45)));
    }

    public final void togglePasswordVisibility() {
        Object current;
        do {
            current = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.i(current, LoginUiState.copy((LoginUiState) current, null, null, !((LoginUiState) current).isPasswordVisible, false, null, null, 59)));
    }

    /** Ignored while a sign-in runs; blank fields show an error; otherwise the sign-in starts with the username trimmed. */
    public final void signIn() {
        LoginUiState current = (LoginUiState) this.uiStateFlow.getValue();
        if (current.isLoading) {
            return;
        }
        // A value made only of spaces counts as missing for either field.
        if (current.username.trim().isEmpty() || current.password.trim().isEmpty()) {
            Object value;
            do {
                value = this.uiStateFlow.getValue();
            } while (!this.uiStateFlow.i(value, LoginUiState.copy((LoginUiState) value, null, null, false, false, LoginError.MissingCredentials, null, 47)));
            return;
        }
        // Only the username is trimmed; the password is passed on exactly as typed.
        String username = current.username.trim();
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.i(value, LoginUiState.copy((LoginUiState) value, null, null, false, true, null, null, 39)));
        J5.D_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new LoginSubmit(this, username, current.password, null), 3);
    }
}
