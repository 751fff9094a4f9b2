// Stand-in for Compose Material's ColorScheme under the name the code uses: a primary, w onSurfaceVariant.
package J;

/**
 * Only primary and onSurfaceVariant are held; Compose's ColorScheme has many more roles.
 */
public final class s_2 {
    public final long a;
    public final long w;

    public s_2(long primary, long onSurfaceVariant) {
        this.a = primary;
        this.w = onSurfaceVariant;
    }
}
