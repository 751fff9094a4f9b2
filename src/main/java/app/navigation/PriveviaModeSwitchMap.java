/*
 * Holds a static lookup table indexed by HeroRoute position, filled once when the class is
 * initialised.
 */
package app.navigation;

import app.announce.HeroRoute;

public abstract class PriveviaModeSwitchMap {
    /**
     * Its length equals the number of HeroRoute constants. Indices 0 to 5 get 1 to 6, so index 2
     * holds 3, and any slot not written stays 0.
     */
    public static final int[] $SwitchMap$app$announce$HeroRoute;

    // Maps enum ordinals to switch case labels.
    static {
        int[] modes = new int[HeroRoute.values().length];
        // A NoSuchFieldError while reading HeroRoute.PRIVEVIA skips only that one write and leaves
        // its slot at 0.
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HeroRoute mode = HeroRoute.PRIVEVIA;
            modes[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$announce$HeroRoute = modes;
    }
}
