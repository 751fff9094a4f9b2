// Stand-in for Compose foundation's RowScope.weight under the name the code uses; hands on to p.K_2.
package app.repo;

public final class AuthRepository {
    private AuthRepository() {
    }

    public static app.ui.draw.Modifier2 weight(app.ui.layout.RowScope scope, app.ui.draw.Modifier2 modifier, float weight) {
        return p.K_2.I(scope, (Y.o_2) modifier, weight);
    }
}
