// Stand-in for Compose UI's DrawStyle Fill under the name the code uses.
package h0;

public final class g {
    /** Fill. */
    public static final g a = new g();
}
