// Stand-in for Compose UI's boxed TextAlign under the name the code uses (3 is Center); the stand-in lays out no text.
package R0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
