// Stand-in for Navigation Compose's visible back stack calculation (kind 3) under the name the code uses: the entries of the composable destinations.
package A;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final M.g0_2 allVisibleEntries;

    /**
     * The kind argument is ignored, so every instance runs this same filter.
     */
    public v_2(M.g0_2 allVisibleEntries, int kind) {
        this.allVisibleEntries = allVisibleEntries;
    }

    @Override
    public Object invoke() {
        java.util.List<Object> entries = new java.util.ArrayList<>();
        for (Object entry : (java.util.List<?>) allVisibleEntries.getValue()) {
            if ("composable".equals(((O2.h_2) entry).n.m)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
