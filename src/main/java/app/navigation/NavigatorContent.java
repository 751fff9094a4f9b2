/*
 * Supplies content for one destination. It builds two SaveReleaseAction callbacks on the stored
 * navigator, with codes 10 and 11, and passes them to ReleaseSupport.ReleaseScreen as its first
 * two arguments.
 */
package app.navigation;

import app.release.ReleaseSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import M.T_2;
import M.l_2;
import M.p_2;
import O2.D_2;
import p.h_2;

public final class NavigatorContent implements Function4 {
    public final D_2 navigator;

    public NavigatorContent(D_2 navigator) {
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        h_2 scope = (h_2) scopeObj;
        O2.h_2 screenEvent = (O2.h_2) entryObj;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(screenEvent, "it");
        composer.W(-752234649);
        D_2 navigator = this.navigator;
        // Each callback is built anew only when composer.h reports the navigator changed or
        // composer.L returns l_2.a. Otherwise the object composer.L returns is reused, and a new
        // one is stored with composer.g0.
        boolean saveChanged = composer.h(navigator);
        Object exportRaw = composer.L();
        T_2 empty = l_2.a;
        if (saveChanged || exportRaw == empty) {
            exportRaw = new SaveReleaseAction(navigator, 10);
            composer.g0(exportRaw);
        }
        Function0 saveAction = (Function0) exportRaw;
        composer.p(false);
        composer.W(-752232296);
        boolean backChanged = composer.h(navigator);
        Object backRaw = composer.L();
        if (backChanged || backRaw == empty) {
            backRaw = new SaveReleaseAction(navigator, 11);
            composer.g0(backRaw);
        }
        Function0 backAction = (Function0) backRaw;
        composer.p(false);
        // This group is opened and closed with nothing read or stored inside it.
        composer.W(-752229719);
        composer.p(false);
        ReleaseSupport.ReleaseScreen(saveAction, backAction, composer, 0);
        return Unit.INSTANCE;
    }
}
