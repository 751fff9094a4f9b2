package app.navigation;

import app.privevia.PriveviaMode;

/**
 * Switch slots 0 to 5 are set to 1 to 6, and any slot past 5 stays 0.
 */
public abstract class PriveviaModeSwitchMap {
    public static final int[] $SwitchMap$app$privevia$PriveviaMode;

    // Maps enum ordinals to switch case labels.
    static {
        int[] modes = new int[PriveviaMode.values().length];
        // Only NoSuchFieldError is caught, so a constant missing at runtime leaves its slot 0.
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PriveviaMode mode = PriveviaMode.PRIVEVIA;
            modes[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$privevia$PriveviaMode = modes;
    }
}
