package app.release;

/**
 * The about route's screen, as NavigatorContent calls it: an action built with kind 10 and the back
 * action (kind 11). The screen's own body is not in the first commit, so it shows nothing.
 */
public final class ReleaseSupport {
    private ReleaseSupport() {
    }

    public static void ReleaseScreen(kotlin.jvm.functions.Function0 saveAction, kotlin.jvm.functions.Function0 backAction, M.p_2 composer, int changed) {
    }
}
