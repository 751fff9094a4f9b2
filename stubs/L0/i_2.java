// Stand-in for Compose UI's FontStyle (a value class) under the name the code uses; a is its value.
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
