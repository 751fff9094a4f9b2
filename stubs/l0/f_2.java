// Stand-in for Compose UI's ImageVector under the name the code uses: an inert icon (nothing is drawn), known by its name.
package l0;

/**
 * Holds only the name; Compose's ImageVector also carries sizes, viewport and paths.
 */
public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
