/*
 * A stateless four-argument lambda, shared through the static instance. It unwraps its arguments
 * and, unless the skip condition holds, calls Z2.r_2.f with the scope and default values.
 */
package app.privevia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSkeletonRowContent implements Function4 {
    public static final LoadingSkeletonRowContent instance = new LoadingSkeletonRowContent();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((Z2.A_2) obj, (Z2.g) obj2, (M.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * A null scope or state throws at the parameter checks. If bits 1-2 of i are clear, they get 4
     * or 2. Mask 131 covers bits 0, 1 and 7, and 130 means bits 1 and 7 are set with bit 0 clear,
     * which together with composer.C() skips drawing. Only bits 1-3 (i & 14) are passed on.
     */
    public final void invoke(Z2.A_2 scope, Z2.g state, M.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        if ((i & 131) == 130 && composer.C()) {
            composer.Q();
        } else {
            Z2.r_2.f(scope, null, null, null, null, null, 0.0f, false, composer, i & 14);
        }
    }
}
