// The app's theme: runs its content (the stand-in renderer draws nothing, so there is nothing to style).
package theme;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    /**
     * content runs between composer.Y(-1) and composer.u(), and receives changed masked with 14.
     */
    public static void AppTheme(U.a_2 content, M.p_2 composer, int changed) {
        composer.Y(-1);
        content.o(composer, changed & 14);
        composer.u();
    }
}
