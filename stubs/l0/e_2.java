// Stand-in for Compose UI's ImageVector.Builder under the name the code uses: paths are taken and dropped, build gives an inert icon.
package l0;

public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Compose keeps sizes, viewport, tint and autoMirror; this builder keeps only name.
        this.name = name;
    }

    /** addPath(builder, pathData, fill): nothing is drawn. */
    public static void a(e_2 builder, java.util.List pathData, Object fill) {
    }

    /** build() */
    public f_2 b() {
        return new f_2(name);
    }
}
