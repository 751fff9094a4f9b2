// Stand-in for Compose UI's PathNode.Close under the name the code uses (inert: icons draw nothing).
package l0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
