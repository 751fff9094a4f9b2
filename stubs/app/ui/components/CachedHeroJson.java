// Stand-in for Compose Material's ButtonColors under the name FeatureSlot uses (its container colour).
package app.ui.components;

/**
 * Holds none of the content or disabled colours ButtonColors has.
 */
public final class CachedHeroJson {
    /** containerColor. */
    public long containerColor;
}
