/*
 * Builds focusProperties blocks that send directional focus moves to up to three stored
 * requesters. Kind chooses the direction each requester is assigned to, and whether a missing
 * requester falls back to Modifier2.DEFAULT or leaves that direction as it was. The field names
 * match the directions they set only in kind 0 and the default branch; every other kind remaps at
 * least one of them.
 */
package app.destinations;

import focus.FocusPropertiesScope;
import focus.Modifier2;
import functions.Function1;
import base.Unit;
import internal.Intrinsics;

// Applies one of several focus-navigation layouts to a focusProperties scope, chosen by kind.
public final class FocusOrderAction implements Function1 {
    /**
     * Chooses the mapping; any value other than 0 to 5 uses the default branch.
     */
    public final int kind;
    public final Modifier2 startRequester;
    public final Modifier2 endRequester;
    public final Modifier2 downRequester;

    public FocusOrderAction(Modifier2 startRequester, Modifier2 endRequester, Modifier2 downRequester, int kind) {
        this.kind = kind;
        this.startRequester = startRequester;
        this.endRequester = endRequester;
        this.downRequester = downRequester;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FocusPropertiesScope scope = (FocusPropertiesScope) arg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    Modifier2 start = this.startRequester;
                    // Kind 0 always gives start and end a value, falling back to DEFAULT. Down is
                    // set only when a requester exists, so a null one leaves the scope's down
                    // target as it was.
                    scope.setStart(start == null ? Modifier2.DEFAULT : start);
                    Modifier2 end = endRequester;
                    scope.setEnd(end == null ? Modifier2.DEFAULT : end);
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setDown(down);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    // Kinds 1 and 2 differ only here: the first requester becomes the down target
                    // in kind 1 or the up target in kind 2, always assigned. The second and third
                    // requesters become start and end only when they are non-null.
                    scope.setDown(this.startRequester);
                    Modifier2 end = endRequester;
                    if (end != null) {
                        scope.setStart(end);
                    }
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setEnd(down);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    scope.setUp(this.startRequester);
                    Modifier2 end = endRequester;
                    if (end != null) {
                        scope.setStart(end);
                    }
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setEnd(down);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    Modifier2 start = this.startRequester;
                    scope.setStart(start == null ? Modifier2.DEFAULT : start);
                    Modifier2 end = endRequester;
                    scope.setEnd(end == null ? Modifier2.DEFAULT : end);
                    // Kind 3 sets down to DEFAULT every time and sends up to the third requester,
                    // or to DEFAULT when that requester is null.
                    Modifier2 fallback = Modifier2.DEFAULT;
                    scope.setDown(fallback);
                    Modifier2 down = this.downRequester;
                    scope.setUp(down != null ? down : fallback);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    Modifier2 start = this.startRequester;
                    if (start != null) {
                        // Kind 4 maps the first requester to down and the third to up, each only
                        // when non-null. End gets a DEFAULT fallback, and start is never touched.
                        scope.setDown(start);
                    }
                    Modifier2 end = endRequester;
                    scope.setEnd(end == null ? Modifier2.DEFAULT : end);
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setUp(down);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    Modifier2 start = this.startRequester;
                    if (start != null) {
                        // Kind 5 matches kind 2 except that up is also set only when its requester
                        // is non-null.
                        scope.setUp(start);
                    }
                    Modifier2 end = endRequester;
                    if (end != null) {
                        scope.setStart(end);
                    }
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setEnd(down);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    Modifier2 start = this.startRequester;
                    // In the default branch each requester sets the direction of the same name,
                    // and a null one leaves that direction unchanged; unlike kind 0 there is no
                    // DEFAULT fallback.
                    if (start != null) {
                        scope.setStart(start);
                    }
                    Modifier2 end = endRequester;
                    if (end != null) {
                        scope.setEnd(end);
                    }
                    Modifier2 down = this.downRequester;
                    if (down != null) {
                        scope.setDown(down);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
