/*
 * Bundles the callbacks of one screen so a composable lambda can draw it later: kind 0 holds a
 * player state and calls AppHelpers.PlaybackScreen, and kind 1 holds a guide state and calls
 * GuideHelpers.GuideScreen. The constructor that is chosen sets kind, and o casts the shared
 * fields back to the types that constructor stored.
 */
package app.playback;

import app.guide.support.GuideHelpers;
import app.guide.GuideUiState;
import app.home.AppHelpers;

public final class OverlayContent implements s4.n_2 {
    /**
     * The constructors set this to 0 or 1; o treats any value other than 0 as the guide screen.
     */
    public final int kind;
    public final Object owner;
    public final s4.a_2 onAction;
    public final s4.a_2 onDismiss;
    public final s4.k_2 onKeyAction;
    /**
     * Typed loosely so one field can hold a single-argument callback for the player or a
     * no-argument one for the guide; onLongPress, onDoubleTap and bodyContent follow the same
     * scheme.
     */
    public final f4.c_2 onPress;
    public final f4.c_2 onLongPress;
    public final f4.c_2 bodyContent;
    public final s4.a_2 onFocus;
    public final f4.c_2 onDoubleTap;

    /**
     * ignoredLayout is accepted but not stored.
     */
    public OverlayContent(PlayerUiState owner, s4.a_2 onAction, s4.a_2 onDismiss, s4.k_2 onKeyAction, s4.k_2 onPress, s4.k_2 onLongPress, s4.n_2 bodyContent, s4.a_2 onFocus, s4.k_2 onDoubleTap, int ignoredLayout) {
        this.kind = 0;
        this.owner = owner;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onKeyAction = onKeyAction;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.bodyContent = bodyContent;
        this.onFocus = onFocus;
        this.onDoubleTap = onDoubleTap;
    }

    /**
     * Parameters come in the guide screen's order, which differs from the player constructor's;
     * each one is stored by name so o can pass them on in GuideScreen's order.
     */
    public OverlayContent(GuideUiState owner, s4.a_2 onAction, s4.k_2 onKeyAction, s4.a_2 onDismiss, s4.a_2 onFocus, s4.a_2 onPress, s4.a_2 onLongPress, s4.a_2 onDoubleTap, s4.a_2 bodyContent, int ignoredLayout) {
        this.kind = 1;
        this.owner = owner;
        this.onAction = onAction;
        this.onKeyAction = onKeyAction;
        this.onDismiss = onDismiss;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.bodyContent = bodyContent;
        this.onFocus = onFocus;
    }

    @Override
    public Object o(Object left, Object right) {
        switch (kind) {
            case 0: {
                // left is the composer; right is not read in either branch.
                M.p_2 composer = (M.p_2) left;
                // The changed flags passed on come from M.d_2.b0 with a fixed argument per branch,
                // 1 here and 9 for the guide, not from the caller.
                int changed = M.d_2.b0(1);
                PlayerUiState owner = (PlayerUiState) this.owner;
                s4.a_2 onAction = this.onAction;
                s4.a_2 onDismiss = this.onDismiss;
                s4.k_2 onKeyAction = this.onKeyAction;
                s4.k_2 onPress = (s4.k_2) this.onPress;
                s4.k_2 onLongPress = (s4.k_2) this.onLongPress;
                s4.n_2 bodyContent = (s4.n_2) this.bodyContent;
                s4.a_2 onFocus = this.onFocus;
                s4.k_2 onDoubleTap = (s4.k_2) this.onDoubleTap;
                AppHelpers.PlaybackScreen(owner, onAction, onDismiss, onKeyAction, onPress, onLongPress, bodyContent, onFocus, onDoubleTap, composer, changed);
                return f4.r_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) left;
                int changed = M.d_2.b0(9);
                GuideUiState owner = (GuideUiState) this.owner;
                s4.a_2 onAction = this.onAction;
                s4.k_2 onKeyAction = this.onKeyAction;
                s4.a_2 onDismiss = this.onDismiss;
                s4.a_2 onPress = (s4.a_2) this.onPress;
                s4.a_2 onLongPress = (s4.a_2) this.onLongPress;
                s4.a_2 onDoubleTap = (s4.a_2) this.onDoubleTap;
                s4.a_2 bodyContent = (s4.a_2) this.bodyContent;
                s4.a_2 onFocus = this.onFocus;
                GuideHelpers.GuideScreen(owner, onAction, onKeyAction, onDismiss, onFocus, onPress, onLongPress, onDoubleTap, bodyContent, composer, changed);
                return f4.r_2.a;
            }
        }
    }
}
