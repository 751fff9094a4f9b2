// Stand-in for Compose UI's BaselineShift (a value class) under the name the code uses; a is the multiplier.
package R0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
