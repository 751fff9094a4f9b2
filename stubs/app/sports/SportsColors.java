// Stand-in for the sports screen's colours under the name the code uses: section labels use the secondary text colour.
package app.sports;

public final class SportsColors {
    public static final long sectionLabel = app.theme.AppColors.TEXT_SECONDARY;

    private SportsColors() {
    }
}
