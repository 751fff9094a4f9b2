// Stand-in for the image loader's fixed-size resolver under the name the code uses.
package j3;

public final class e_2 implements i_2 {
    public final h_2 size;

    public e_2(h_2 size) {
        this.size = size;
    }
}
