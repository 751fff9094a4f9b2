// Stand-in for Compose UI's ComposeUiNode under the name the code uses; l is its companion.
package x0;

public final class h_2 {
    public static final h_2 l = new h_2();
}
