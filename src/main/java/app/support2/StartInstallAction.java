/*
 * Click action that starts an install from the URL the user typed and hands the rest of the work
 * to AccessVerifier, launched in the given scope.
 */
package app.support2;

public final class StartInstallAction implements s4.a_2 {
    public final O5.d_2 scope;
    public final M.Z_2 urlState;
    public final M.Z_2 installingState;
    public final s4.n_2 onInstalled;
    public final s4.a_2 onError;
    public final d0.o_2 host;
    public final M.Z_2 progressState;

    public StartInstallAction(M.Z_2 downloadUrlInput$delegate, M.Z_2 installRunning$delegate, M.Z_2 installProgress$delegate, O5.d_2 coroutineScope, d0.o_2 host, s4.a_2 onError, s4.n_2 onInstalled) {
        this.scope = coroutineScope;
        this.urlState = downloadUrlInput$delegate;
        this.installingState = installRunning$delegate;
        this.onInstalled = onInstalled;
        this.onError = onError;
        this.host = host;
        this.progressState = installProgress$delegate;
    }

    @Override
    public final Object e() {
        // The URL is read before the field is cleared, so the launched work still receives the
        // typed text while the input resets at once. The running flag is set to true before the
        // launch.
        String value = (String) this.urlState.getValue();
        this.urlState.setValue("");
        this.installingState.setValue(Boolean.TRUE);
        // host.b() is wrapped as a callback that returns Unit. The running and progress holders
        // are passed on, so AccessVerifier can update them.
        J5.D_2.s(this.scope, null, (s, c) -> AccessVerifierKt.AccessVerifier(this.onInstalled, value, this.onError, () -> { this.host.b(); return kotlin.Unit.INSTANCE; }, (androidx.compose.runtime.MutableState) this.installingState, (androidx.compose.runtime.MutableState) this.progressState, (kotlin.coroutines.Continuation) c), 3);
        return f4.r_2.a;
    }
}
