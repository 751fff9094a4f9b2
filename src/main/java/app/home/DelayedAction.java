/*
 * Recomposition callback that holds a CatalogState and a click handler. Each call casts p1 to
 * Composer, reads and drops the int in p2, and passes both captured values to
 * PreviewAnalytics.logPreview with flags from M.d_2.b0(1).
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.catalog3.CatalogState;
import app.catalog3.PreviewAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedAction implements Function2 {
    public final int classId;
    public final CatalogState $context;
    public final Function0 $onClick;

    /**
     * Only classId, catalogState and onClick are kept, and changed is not stored.
     */
    public DelayedAction(CatalogState catalogState, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.$context = catalogState;
        this.$onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // Any classId other than 0 or 1 reaches default, and each of the three branches makes the
        // same logPreview call and returns Unit.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = M.d_2.b0(1);
                PreviewAnalytics.logPreview(this.$context, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = M.d_2.b0(1);
                PreviewAnalytics.logPreview(this.$context, this.$onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags3 = M.d_2.b0(1);
                PreviewAnalytics.logPreview(this.$context, this.$onClick, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
