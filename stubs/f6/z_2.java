// Stand-in for okio's Path under the name the code uses.
package f6;

public final class z_2 {
    /** DIRECTORY_SEPARATOR */
    public static final String n = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public z_2(okio.Path path) {
        this.path = path;
    }
}
