/*
 * Key handler for the login form that steps through four controls in a fixed order: username,
 * password, visibility toggle and sign-in. It finds where focus is now from the focusedField state
 * and moves one step forward or back for two key ids, clamped at both ends. It then calls b() on
 * the FocusRequester for the chosen control. It returns true only when it handles the event, so
 * other keys and any key pressed during loading pass on unconsumed.
 */
package app.login;

import android.view.KeyEvent;

import C0.NoWhenBranchMatchedException;

import d0.FocusRequester;

import M.MutableState;

import s4.Function1;

import t4.FunctionReferenceImpl;
import t4.Intrinsics;

import java.util.List;

// Key handler that moves focus to the next or previous login control.
public final class LoginFocusKeyHandler extends FunctionReferenceImpl implements Function1 {
    public final boolean isLoading;
    public final FocusRequester usernameFocus;
    public final FocusRequester passwordFocus;
    public final FocusRequester visibilityFocus;
    public final FocusRequester signInFocus;
    public final MutableState focusedField;

    public LoginFocusKeyHandler(boolean isLoading, FocusRequester usernameFocus, FocusRequester passwordFocus, FocusRequester visibilityFocus, FocusRequester signInFocus, MutableState focusedField) {
        super(1, t4.k_2.class, "moveLoginFocus", "LoginScreen$moveLoginFocus(ZLandroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
        this.isLoading = isLoading;
        this.usernameFocus = usernameFocus;
        this.passwordFocus = passwordFocus;
        this.visibilityFocus = visibilityFocus;
        this.signInFocus = signInFocus;
        this.focusedField = focusedField;
    }

    @Override
    public Object invoke(Object wrapper) {
        p0.b_2 composeEvent = (p0.b_2) wrapper;
        KeyEvent keyEvent = composeEvent.a;
        Intrinsics.f(keyEvent, "p0");
        // During loading, or when the event fails the c0.k_2.m check against 2, false leaves the
        // event for other handlers.
        if (this.isLoading || !c0.k_2.m(p0.c_2.z(keyEvent), 2)) {
            return false;
        }
        List<FavoritesSnapshot> fields = g4.q_2.G(new FavoritesSnapshot[]{FavoritesSnapshot.Username, FavoritesSnapshot.Password, FavoritesSnapshot.Visibility, FavoritesSnapshot.SignIn});
        int current = fields.indexOf((FavoritesSnapshot) this.focusedField.getValue());
        // indexOf gives -1 when the focused value is not in the list, for example null, so focus
        // is treated as being on the first entry.
        if (current < 0) current = 0;
        long keyId = c0.l_2.b(keyEvent.getKeyCode());
        FavoritesSnapshot next;
        if (p0.a_2.a(keyId, p0.a_2.d)) {
            int nextIndex = current + 1;
            int lastIndex = g4.q_2.F(fields);
            // Forward step clamped at the end: from SignIn at index 3, nextIndex 4 exceeds
            // lastIndex 3, so focus stays on SignIn.
            next = (FavoritesSnapshot) fields.get(nextIndex > lastIndex ? lastIndex : nextIndex);
        } else {
            // A key that matches neither id is not handled.
            if (!p0.a_2.a(keyId, p0.a_2.c)) {
                return false;
            }
            int previousIndex = current - 1;
            // Backward step clamped at the start: from Username at 0, previousIndex -1 becomes 0.
            next = (FavoritesSnapshot) fields.get(previousIndex >= 0 ? previousIndex : 0);
        }
        // Ordinals 0 to 3 choose the username, password, visibility and sign-in requesters; any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = next.ordinal();
        if (ordinal == 0) {
            this.usernameFocus.b();
        } else if (ordinal == 1) {
            this.passwordFocus.b();
        } else if (ordinal == 2) {
            this.visibilityFocus.b();
        } else if (ordinal == 3) {
            this.signInFocus.b();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return true;
    }

}
