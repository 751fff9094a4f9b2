/*
 * A header-action callback. On e() it passes its fixed id, the "home_header" source, navigate and
 * the action to PreviewAnalytics.logSelection, then returns f4.r_2.a. The id is picked by index,
 * so each instance always reports the same one.
 */
package app.home;

import app.catalog3.PreviewAnalytics;

/**
 * One of the three home header actions (HomeScreenContent2): reports the header item's id to the shared navigate
 * callback as a "home_header" selection, then runs the action. index 0, 1 and 2 are the header's search, settings and
 * user items, the ids HomeNavigationCoroutine maps back to the same three header targets.
 */
public final class ResolveKey implements s4.a_2 {
    private static final String[] IDS = {"home_search", "home_settings", "home_user"};

    public final s4.a_2 action;
    public final s4.n_2 navigate;
    public final int index;

    public ResolveKey(s4.a_2 action, s4.n_2 navigate, int index) {
        this.action = action;
        this.navigate = navigate;
        this.index = index;
    }

    @Override
    public final Object e() {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException before anything is logged
        // or run.
        PreviewAnalytics.logSelection(navigate, "home_header", IDS[index], action);
        return f4.r_2.a;
    }
}
