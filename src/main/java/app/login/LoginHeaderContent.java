/*
 * Stores the state, title, loading flag and four callbacks for ComposeSupport.LoginScreen, and
 * replays that call with the supplied Composer when invoked. The second invoke argument is
 * ignored.
 */
package app.login;

import app.ui.compose.ComposeSupport;

import M.Composer;

import f4.Unit;

import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class LoginHeaderContent implements Function2 {
    public final LoginUiState state;
    public final String title;
    public final boolean isLoading;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSignIn;
    public final Function0 onForgotPassword;

    /**
     * The changed argument is not stored in any field.
     */
    public LoginHeaderContent(LoginUiState state, String title, boolean isLoading, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSignIn, Function0 onForgotPassword, int changed) {
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSignIn = onSignIn;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The change bits are built from the constant 1 alone; no value given at construction
        // feeds into them.
        int changed1 = M.d_2.b0(1);
        ComposeSupport.LoginScreen(this.state, this.title, this.isLoading, this.onUsernameChange, this.onPasswordChange, this.onSignIn, this.onForgotPassword, composer, changed1);
        return Unit.a;
    }
}
