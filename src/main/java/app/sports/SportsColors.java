// App code written for the build: the sports screen's colours: section labels use the secondary text colour.
package app.sports;

public final class SportsColors {
    public static final long sectionLabel = app.theme.AppColors.TEXT_SECONDARY;

    private SportsColors() {
    }
}
