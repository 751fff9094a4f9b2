// Stand-in for Media3's AdPlaybackState under the name the code uses.
package D1;

public final class d_2 {
    /** NONE */
    public static final d_2 c = new d_2();
}
