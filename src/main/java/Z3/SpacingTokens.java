// App code written for the build: the app's spacing tokens (dp; medium lies between Spacing.small and Spacing.large).
package Z3;

/**
 * Constant-only holder; Medium is a plain float and carries no unit type.
 */
public final class SpacingTokens {
    public static final float Medium = 16f;

    private SpacingTokens() {
    }
}
