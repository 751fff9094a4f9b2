/*
 * Adapts a one-argument callback to writes on a single MutableState, with kind choosing how the
 * incoming value becomes the new value. Branches store the value as is, store true, store a value
 * extracted or computed from it, clear the state only when it still matches the value, or return
 * an EventResolveContinuation for a disposable effect. Every branch runs inside one try block that
 * rethrows any throwable unchanged.
 */
package app.catalog2;

import M.DisposableEffectScope;
import M.MutableState;

import app.destinations.GuideScreenKt;
import app.privevia.ui.GamesScreenKt;
import app.sports.PreviewCategory;
import app.timeline.ChannelTimelineState;

import java.util.Locale;

public final class StateUpdateAction implements s4.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Boolean bool = Boolean.valueOf(true);
            f4.Unit unit = f4.Unit.INSTANCE;
            MutableState state = this.state;
            switch (kind) {
                case 0:
                    // Kinds 0, 6 and 16 serve as DisposableEffect bodies: they return an
                    // EventResolveContinuation over the same state, with sub-kinds 0, 1 and 2, and
                    // write nothing themselves.
                    t4.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    return new EventResolveContinuation(state, 0);
                case 1:
                    // Kinds 1, 3, 4, 5 and 7 use the value only for the null check and always
                    // store true.
                    t4.Intrinsics.checkNotNullParameter((v0.q_2) value, "it");
                    state.setValue(bool);
                    return unit;
                case 2:
                    String it = (String) value;
                    t4.Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return unit;
                case 3:
                    t4.Intrinsics.checkNotNullParameter((v0.q_2) value, "it");
                    state.setValue(bool);
                    return unit;
                case 4:
                    t4.Intrinsics.checkNotNullParameter((v0.q_2) value, "it");
                    state.setValue(bool);
                    return unit;
                case 5:
                    t4.Intrinsics.checkNotNullParameter((v0.q_2) value, "it");
                    state.setValue(bool);
                    return unit;
                case 6:
                    t4.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    return new EventResolveContinuation(state, 1);
                case 7:
                    t4.Intrinsics.checkNotNullParameter((v0.q_2) value, "it");
                    state.setValue(bool);
                    return unit;
                case 8:
                    d0.r_2 it2 = (d0.r_2) value;
                    t4.Intrinsics.checkNotNullParameter(it2, "it");
                    // Kinds 8, 15, 20, 25 and the default store the result of b() on the incoming
                    // value rather than the value itself.
                    state.setValue(it2.b());
                    return unit;
                case 9:
                    String id2 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id2, "id");
                    // Replaces the timeline state with a copy focused on the given id. The state
                    // must already hold a ChannelTimelineState, or the cast throws.
                    state.setValue(ChannelTimelineState.copyWithFocusedProgramId((ChannelTimelineState) state.getValue(), id2));
                    return unit;
                case 10:
                    Boolean it3 = (Boolean) value;
                    // Unboxing makes a null Boolean throw NullPointerException before anything is
                    // stored.
                    it3.booleanValue();
                    state.setValue(it3);
                    return unit;
                case 11:
                    String id3 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id3, "it");
                    int i = GuideScreenKt.UNSET_INDEX;
                    state.setValue(id3);
                    return unit;
                case 12:
                    String id4 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id4, "it");
                    int i2 = GuideScreenKt.UNSET_INDEX;
                    // Kinds 12, 14 and 22 clear the state only when it still holds this id. With
                    // the state at "b", clearing "a" leaves "b" in place.
                    if (t4.Intrinsics.areEqual((String) state.getValue(), id4)) {
                        state.setValue(null);
                    }
                    return unit;
                case 13:
                    String id5 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id5, "it");
                    int i3 = GuideScreenKt.UNSET_INDEX;
                    state.setValue(id5);
                    return unit;
                case 14:
                    String id6 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id6, "it");
                    int i4 = GuideScreenKt.UNSET_INDEX;
                    if (t4.Intrinsics.areEqual((String) state.getValue(), id6)) {
                        state.setValue(null);
                    }
                    return unit;
                case 15:
                    d0.r_2 it4 = (d0.r_2) value;
                    t4.Intrinsics.checkNotNullParameter(it4, "it");
                    state.setValue(it4.b());
                    return unit;
                case 16:
                    t4.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    return new EventResolveContinuation(state, 2);
                case 17:
                    String it5 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(it5, "it");
                    int i5 = GamesScreenKt.DEFAULT_FLAGS;
                    state.setValue(it5);
                    return unit;
                case 18:
                    String it6 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(it6, "it");
                    int i6 = GamesScreenKt.DEFAULT_FLAGS;
                    state.setValue(it6);
                    return unit;
                case 19:
                    // Upper-cases the input and keeps only letters and digits.
                    String raw = (String) value;
                    t4.Intrinsics.checkNotNullParameter(raw, "it");
                    String upperCase = raw.toUpperCase(Locale.ROOT);
                    t4.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    StringBuilder filtered = new StringBuilder();
                    int length = upperCase.length();
                    for (int i7 = 0; i7 < length; i7++) {
                        char it7 = upperCase.charAt(i7);
                        // Uses Locale.ROOT so the result does not depend on the device locale. For
                        // example, "ab-1 c" becomes "AB1C".
                        if (Character.isLetterOrDigit(it7)) {
                            filtered.append(it7);
                        }
                    }
                    // The filtered text goes through I5.k_2.z0 with 8 before it is stored.
                    state.setValue(I5.k_2.z0(8, filtered.toString()));
                    return unit;
                case 20:
                    d0.r_2 it12 = (d0.r_2) value;
                    t4.Intrinsics.checkNotNullParameter(it12, "it");
                    state.setValue(it12.b());
                    return unit;
                case 21:
                    String it8 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(it8, "it");
                    state.setValue(it8);
                    return unit;
                case 22:
                    String id7 = (String) value;
                    t4.Intrinsics.checkNotNullParameter(id7, "id");
                    if (t4.Intrinsics.areEqual((String) state.getValue(), id7)) {
                        state.setValue(null);
                    }
                    return unit;
                case 23:
                    PreviewCategory it9 = (PreviewCategory) value;
                    t4.Intrinsics.checkNotNullParameter(it9, "it");
                    state.setValue(it9);
                    return unit;
                case 24:
                    PreviewCategory sport = (PreviewCategory) value;
                    t4.Intrinsics.checkNotNullParameter(sport, "kind");
                    // Enum constants are compared by identity, so the state is cleared only when
                    // it still holds the same category.
                    if ((PreviewCategory) state.getValue() == sport) {
                        state.setValue(null);
                    }
                    return unit;
                case 25:
                    d0.r_2 it10 = (d0.r_2) value;
                    t4.Intrinsics.checkNotNullParameter(it10, "it");
                    state.setValue(it10.b());
                    return unit;
                default:
                    d0.r_2 it11 = (d0.r_2) value;
                    t4.Intrinsics.checkNotNullParameter(it11, "it");
                    state.setValue(it11.b());
                    return unit;
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves invoke as is instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows the throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked throwable pass without a throws
        // clause. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
