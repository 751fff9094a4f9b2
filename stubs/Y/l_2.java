// Stand-in for Compose's Modifier companion (the empty modifier) under the name the code uses.
package Y;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 k(o_2 other) {
        return other;
    }
}
