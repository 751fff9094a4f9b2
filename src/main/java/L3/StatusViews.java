/*
 * Three static composables. Each emits a title line in Z3.l_2.g, then a second line in Z3.l_2.h,
 * through the private helper line. ErrorState and EmptyState can add a PreviewButton after the two
 * lines.
 */
package L3;

/** The guide's loading, error and empty states (their bodies are in no file of the code): the texts they carry and the action. */
public final class StatusViews {
    private StatusViews() {
    }

    /** The title and message, and a button with actionLabel that calls onAction. */
    public static void ErrorState(String title, String message, Object icon, String actionLabel, Y.o_2 modifier,
            s4.a_2 onAction, M.p_2 composer, int changed, int defaults) {
        line(title, Z3.l_2.g, composer);
        line(message, Z3.l_2.h, composer);
        // The button appears only when actionLabel and onAction are both non-null; if either is
        // null, only the two lines show. Here the modifier goes to the button, not to the text.
        if (actionLabel != null && onAction != null) {
            app.catalog3.PreviewAnalytics.PreviewButton(actionLabel, onAction, modifier, composer, 0);
        }
    }

    /** The title and message. */
    public static void EmptyState(String title, String message, Object icon, String actionLabel, s4.a_2 onAction,
            M.p_2 composer, int changed, int defaults) {
        line(title, Z3.l_2.g, composer);
        line(message, Z3.l_2.h, composer);
        // Same rule as ErrorState, but the button gets a null modifier because EmptyState takes
        // none.
        if (actionLabel != null && onAction != null) {
            app.catalog3.PreviewAnalytics.PreviewButton(actionLabel, onAction, null, composer, 0);
        }
    }

    /** The title and subtitle. */
    public static void LoadingState(String title, String subtitle, Y.o_2 modifier, M.p_2 composer, int changed, int defaults) {
        line(title, Z3.l_2.g, composer);
        line(subtitle, Z3.l_2.h, composer);
    }

    /**
     * Every line gets the same fixed trailing arguments, so the lines differ only in text and
     * colour.
     */
    private static void line(String text, long color, M.p_2 composer) {
        J.u0.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
