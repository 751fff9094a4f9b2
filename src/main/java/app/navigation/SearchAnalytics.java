/*
 * Records that search was opened: it stores the navigation context and writes a fixed set of INFO
 * navigation events about its origin, route and scope, plus one more when legacyRedirected is
 * true.
 */
package app.navigation;

import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import java.util.Map;

public final class SearchAnalytics {
    public SearchNavigationContext currentContext;

    /**
     * Every event goes to the shared DiagnosticsGlobals logger under LogCategory.NAVIGATION with
     * the given attribute map.
     */
    public static void logNavigationEvent(String event, Map attributes) {
        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, event, null, attributes, 8);
    }

    public final void onSearchOpened(SearchNavigationContext context, boolean legacyRedirected) {
        // The context is stored before its fields are read, so a null context is kept and then
        // fails with NullPointerException on the next line.
        this.currentContext = context;
        logNavigationEvent("search_opened", g4.D_2.v(new f4.j_2("origin", context.origin.name())));
        logNavigationEvent("search_origin", g4.D_2.w(new f4.j_2("origin", context.origin.name()), new f4.j_2("route", context.originRoute)));
        // The scope attribute is the constant "app_wide", whatever the context holds.
        logNavigationEvent("search_scope", g4.D_2.v(new f4.j_2("scope", "app_wide")));
        if (legacyRedirected) {
            logNavigationEvent("legacy_search_redirected", g4.D_2.v(new f4.j_2("origin", context.origin.name())));
        }
    }
}
