// Stand-in for the image loader's ImageRequest under the name the code uses.
package Y2;

public final class c_2 {
    /** data, the image URL */
    public final Object a;

    public c_2(Object data) {
        a = data;
    }
}
