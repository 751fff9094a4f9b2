// App code written for the build: the app's country visibility row composable.
package z4;

public final class GuideHelpers {
    private GuideHelpers() {
    }

    /** One clickable row drawing the country's row content; a click calls onClick. */
    public static void CountryRow(app.support2.CountryVisibilityRow country, s4.Function0<?> onClick, M.Composer composer, int changed) {
        // The cast assumes the composer handed in is an M.p_2; any other type throws
        // ClassCastException here.
        M.p_2 c = (M.p_2) composer;
        c.startNode();
        // The click modifier is set on the row's own node, so a click anywhere on the row calls
        // onClick, not only a click on its checkbox.
        c.setOnNode(standin.compose.Mod.with(Y.l_2.a, new standin.compose.Mod.Click(onClick)), x0.g.c);
        // The row's content: checkbox, name, channel and category counts, Enabled/Disabled.
        new app.support2.DiagnosticsSectionContent(1, country).o(c, 0);
        c.endNode();
    }
}
