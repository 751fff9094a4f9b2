// Stand-in for Compose Material's LocalColorScheme under the name the code uses; by default the app's own colours.
package J;

public final class u_2 {
    /**
     * Defaults to the app's colours, whereas Compose's LocalColorScheme defaults to
     * lightColorScheme().
     */
    public static final M.T0_2 a = new M.T0_2(() -> new s_2(app.theme.AppColors.primary, app.theme.AppColors.TEXT_SECONDARY));

    private u_2() {
    }
}
