// Stand-in for the app's country visibility row composable under the name the code uses.
package z4;

public final class GuideHelpers {
    private GuideHelpers() {
    }

    /** One clickable row showing the country's name; a click calls onClick. */
    public static void CountryRow(app.support2.CountryVisibilityRow country, s4.Function0<?> onClick, M.Composer composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        c.startNode();
        c.setOnNode(standin.compose.Mod.with(Y.l_2.a, new standin.compose.Mod.Click(onClick)), x0.g.c);
        J.u0.b(country.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.endNode();
    }
}
