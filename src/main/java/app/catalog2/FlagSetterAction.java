/*
 * A no-argument callback that writes one fixed value into a MutableState, with kind choosing the
 * value. Most kinds write false, true or null. Kind 14 writes a watch-now id string, kinds 17 to
 * 20 write one of four FavoritesSnapshot constants, kind 4 reads instead of writing, and kind 15
 * hands the state to a helper. The state must hold a type compatible with the kind it is paired
 * with.
 */
package app.catalog2;

import M.MutableState;

import app.destinations.GuideScreenKt;
import app.privevia.ui.GamesScreenKt;
import app.login.FavoritesSnapshot;

public final class FlagSetterAction implements s4.Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.valueOf(false);
        Boolean bool2 = Boolean.valueOf(true);
        f4.Unit i = f4.Unit.INSTANCE;
        MutableState state = this.state;
        // Any kind from 29 upward falls through to the default and writes false.
        switch (kind) {
            case 0:
                state.setValue(bool);
                return i;
            case 1:
                state.setValue(bool);
                return i;
            case 2:
                state.setValue(bool2);
                return i;
            case 3:
                state.setValue(bool2);
                return i;
            case 4:
                // Kind 4 is the only kind that returns the state's value instead of Unit. A
                // non-Boolean value throws ClassCastException, and the getClass call throws
                // NullPointerException when the state holds null.
                Boolean bool3 = (Boolean) state.getValue();
                bool3.getClass();
                return bool3;
            case 5:
                int i1 = GuideScreenKt.UNSET_INDEX;
                state.setValue(bool);
                return i;
            case 6:
                int i2 = GuideScreenKt.UNSET_INDEX;
                // Kinds 6 and 10 write null, which readers of the state see as different from
                // false.
                state.setValue(null);
                return i;
            case 7:
                int i3 = GuideScreenKt.UNSET_INDEX;
                state.setValue(bool);
                return i;
            case 8:
                int i4 = GuideScreenKt.UNSET_INDEX;
                state.setValue(bool2);
                return i;
            case 9:
                int i5 = GuideScreenKt.UNSET_INDEX;
                state.setValue(bool);
                return i;
            case 10:
                int i6 = GuideScreenKt.UNSET_INDEX;
                state.setValue(null);
                return i;
            case 11:
                state.setValue(bool);
                return i;
            case 12:
                state.setValue(bool2);
                return i;
            case 13:
                int i7 = GamesScreenKt.DEFAULT_FLAGS;
                state.setValue(bool2);
                return i;
            case 14:
                int i8 = GamesScreenKt.DEFAULT_FLAGS;
                // This kind writes a String, so a state used with kind 14 must accept String
                // values, not just Booleans.
                state.setValue("privevia_watch_now");
                return i;
            case 15:
                // The state must actually be an M.Z_2, or the cast throws ClassCastException. The
                // same id string as in kind 14 is passed to addAttachedId.
                GamesScreenKt.addAttachedId((M.Z_2) state, "privevia_watch_now");
                return i;
            case 16:
                int i9 = GamesScreenKt.DEFAULT_FLAGS;
                state.setValue(bool);
                return i;
            case 17:
                // Kinds 17 to 20 each write one FavoritesSnapshot constant: Username, Password,
                // Visibility and SignIn, in that order.
                state.setValue(FavoritesSnapshot.Username);
                return i;
            case 18:
                state.setValue(FavoritesSnapshot.Password);
                return i;
            case 19:
                state.setValue(FavoritesSnapshot.Visibility);
                return i;
            case 20:
                state.setValue(FavoritesSnapshot.SignIn);
                return i;
            case 21:
                state.setValue(Boolean.TRUE);
                return i;
            case 22:
                state.setValue(Boolean.FALSE);
                return i;
            case 23:
                state.setValue(Boolean.FALSE);
                return i;
            case 24:
                state.setValue(Boolean.FALSE);
                return i;
            case 25:
                state.setValue(Boolean.FALSE);
                return i;
            case 26:
                state.setValue(Boolean.FALSE);
                return i;
            case 27:
                state.setValue(Boolean.TRUE);
                return i;
            case 28:
                state.setValue(Boolean.FALSE);
                return i;
            default:
                state.setValue(Boolean.FALSE);
                return i;
        }
    }
}
