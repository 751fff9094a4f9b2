/*
 * Holds a default index of 0 and a color copied from Defaults.color when the class initializes.
 */
package app.destinations;

import app.theme.Defaults;

public abstract class FocusDefaults
{
    public static final int defaultIndex;
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        defaultColor = Defaults.color;
    }
}
