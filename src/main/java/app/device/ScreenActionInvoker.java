/*
 * Two-argument composable callback that passes its two stored objects to one of three screen
 * functions, chosen by variant. Each call gets the composer from the first argument and
 * changedFlags with bit 1 set, passed through M.d_2.b0.
 */
package app.device;

import M.p_2;

import app.announce.AppRelease;

import app.privevia.ui.GamesScreenKt;

import app.home.TvHomeDimensions;

import java.util.Date;

import app.catalog3.PreviewAnalytics;

import app.update.UpdateInstaller;

public final class ScreenActionInvoker implements s4.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ScreenActionInvoker(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
        }
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int changed = M.d_2.b0(this.changedFlags | 1);
                AppRelease appRelease = (AppRelease) this.first;
                UpdateInstaller updateInstaller = (UpdateInstaller) this.second;
                PreviewAnalytics.UpdateScreen(appRelease, updateInstaller, composer, changed);
                return f4.r_2.a;
            }
            case 1: {
                int changed = M.d_2.b0(this.changedFlags | 1);
                PreviewAnalytics.DateHeader((Date) this.first, (TvHomeDimensions) this.second, composer, changed);
                return f4.r_2.a;
            }
            // Any variant other than 0 and 1 lands here, casting first to String and second to
            // s4.k_2; a mismatch throws ClassCastException.
            default: {
                int changed = M.d_2.b0(this.changedFlags | 1);
                GamesScreenKt.LabeledAction((String) this.first, (s4.k_2) this.second, composer, changed);
                return f4.r_2.a;
            }
        }
    }
}
