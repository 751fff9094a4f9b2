// Stand-in for Compose foundation's RowScopeInstance under the name the code uses.
package app.ui.layout;

public final class RowScope implements v.RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
