package app.sports;

import java.util.Arrays;
import java.util.List;

/** The sport tabs of the sports browser, in tab order; label is the tab's text. */
public enum PreviewCategory {
    ALL("All"), FAVORITES("Favorites"), FOOTBALL("Football"), SOCCER("Soccer"), BASKETBALL("Basketball"),
    BASEBALL("Baseball"), HOCKEY("Hockey"), VOLLEYBALL("Volleyball"), RUGBY("Rugby"), GOLF("Golf"),
    CRICKET("Cricket"), TENNIS("Tennis"), RACING("Racing"), BOXING("Boxing"), MMA("MMA"), WRESTLING("Wrestling"),
    DARTS("Darts"), OTHER("Other"), INTERNATIONAL("International");

    public static final List<PreviewCategory> ENTRIES = Arrays.asList(values());

    public final String label;

    PreviewCategory(String label) {
        this.label = label;
    }
}
