/*
 * No-argument callback that registers one home_header action with PreviewAnalytics, passing the
 * captured recorder and focus request, and classId chooses which action id is sent.
 */
package app.home;

import app.catalog3.PreviewAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderSetup implements Function0 {
    public final int classId;
    public final Function2 $recordAction;
    public final Function0 $requestFocus;

    /**
     * Watch the order: requestFocus comes first here but is passed last to registerHeaderAction.
     */
    public HomeHeaderSetup(Function0 requestFocus, Function2 recordAction, int classId) {
        this.classId = classId;
        this.$recordAction = recordAction;
        this.$requestFocus = requestFocus;
    }

    @Override // Function0
    public final Object invoke() {
        // 0 sends home_search and 1 sends home_settings, while any other value, such as 2 or -1,
        // sends home_user.
        switch (this.classId) {
            case 0:
                PreviewAnalytics.registerHeaderAction(this.$recordAction, "home_header", "home_search", this.$requestFocus);
                return Unit.INSTANCE;
            case 1:
                PreviewAnalytics.registerHeaderAction(this.$recordAction, "home_header", "home_settings", this.$requestFocus);
                return Unit.INSTANCE;
            default:
                PreviewAnalytics.registerHeaderAction(this.$recordAction, "home_header", "home_user", this.$requestFocus);
                return Unit.INSTANCE;
        }
    }
}
