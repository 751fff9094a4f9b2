/*
 * Draws the about screen from three calls in order: a "Version" label, a "Diagnostics" button
 * bound to saveAction and a "Back" button bound to backAction. The version comes from the package
 * manager's entry for the app's own package. If that lookup throws NameNotFoundException, the
 * label shows an empty string.
 */
package app.release;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.ComposeSupport;

/**
 * The about route's screen, as NavigatorContent calls it: the app's version (from its package), an action
 * built with kind 10 (opens support diagnostics) and the back action (kind 11).
 */
public final class ReleaseSupport {
    private ReleaseSupport() {
    }

    public static void ReleaseScreen(kotlin.jvm.functions.Function0 saveAction, kotlin.jvm.functions.Function0 backAction, M.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        String version;
        try {
            // versionName may be null and is passed to the label unchanged.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ComposeSupport.LabeledValue("Version", version, null, composer, 0);
        ComposeSupport.ActionButton("Diagnostics", saveAction, null, null, null, true, false, null, composer, 0, 0);
        ComposeSupport.ActionButton("Back", backAction, null, null, null, true, false, null, composer, 0, 0);
    }
}
