/*
 * Builds, once at class load, a table from CategoryKind ordinals to case numbers 1 through 5.
 */
package app.catalog;

/** Maps ChannelKind ordinals to switch case labels. */
public abstract class ChannelKindSwitchMap {
    public static final int[] $SwitchMap$app$catalog$ChannelKind;

    static {
        // The array is sized by CategoryKind's constant count, and any slot that is not written
        // keeps 0. Each write is guarded separately.
        int[] mapping = new int[CategoryKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog$ChannelKind = mapping;
    }
}
