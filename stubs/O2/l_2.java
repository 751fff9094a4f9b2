// Stand-in for Navigation's NavControllerNavigatorState under the name the code uses: d marks a restore in progress; a pushes an entry.
package O2;

public final class l_2 {
    public final D_2 navController;
    public final J_2 navigator;
    public final java.util.ArrayList<h_2> entries = new java.util.ArrayList<>();
    public boolean d;
    /** visibleEntries: the stand-in runs no transitions, so they are the pushed entries as they were. */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<h_2>> e =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<h_2>());

    public l_2(D_2 navController, J_2 navigator) {
        this.navController = navController;
        this.navigator = navigator;
    }

    /** push(entry) */
    public void a(h_2 entry) {
        entries.add(entry);
    }

    /** markTransitionComplete(entry): the stand-in runs no transitions, so none is left in progress. */
    public void b(h_2 entry) {
    }
}
