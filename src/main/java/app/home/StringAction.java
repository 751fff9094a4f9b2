/*
 * Recomposition callback for a label and value pair. classId 0 sends them to
 * PreviewAnalytics.trackLabel and any other value sends them to StartupSupport.ShowTitledText,
 * each with the Composer from p1 and flags from M.d_2.b0(7).
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.catalog3.PreviewAnalytics;
import app.startup2.StartupSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringAction implements Function2 {
    public final String $label;
    public final String $value;
    public final int classId;

    /**
     * label and value are both Strings, so swapped arguments still compile, and changed comes
     * first but is not stored.
     */
    public StringAction(int changed, int classId, String label, String value) {
        this.classId = classId;
        this.$label = label;
        this.$value = value;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // Both branches read the int in p2 but ignore it.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = M.d_2.b0(7);
                PreviewAnalytics.trackLabel(this.$label, this.$value, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = M.d_2.b0(7);
                StartupSupport.ShowTitledText(this.$label, this.$value, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
