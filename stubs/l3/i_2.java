// Stand-in for the image loader's shared disk cache holder under the name the code uses.
package l3;

public final class i_2 {
    /** The lock and the shared instance. */
    public static final Object a = new Object();
    public static b3.i_2 b;
}
