// Stand-in for Compose's Outline.Generic under the name the code uses.
package f0;

public final class G extends J_2 {
    private final i_2 path;

    public G(i_2 path) {
        this.path = path;
    }
}
