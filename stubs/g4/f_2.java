// Stand-in for kotlin.collections.AbstractList under the name the code uses; b is size.
package g4;

public abstract class f_2 extends kotlin.collections.AbstractList {
    public abstract int b();

    public int getSize() {
        return b();
    }
}
