// Stand-in for Compose UI's FontSynthesis (a value class) under the name the code uses; a is its value.
package L0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
