/*
 * Maps SourceType ordinals to case numbers: LIVE gets 1, and every other ordinal stays 0.
 */
package app.catalog;
import app.privevia.SourceType;

public abstract class SourceTypeSwitchMap {
    public static final int[] $SwitchMap$app$catalog$SourceType;

    static {
        final int[] switchMap = new int[SourceType.values().length];
        try {
            switchMap[SourceType.LIVE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // If LIVE is missing at run time, the catch leaves every entry at 0 so class loading does
        // not fail.
        $SwitchMap$app$catalog$SourceType = switchMap;
    }
}
