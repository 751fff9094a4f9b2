// Stand-in for Compose's MutableFloatState under the name the code uses; e() is floatValue.
package M;

public final class c0_2 extends g0_2 {
    public c0_2(float value) {
        super(value, T_2.r);
    }

    public float e() {
        return (Float) getValue();
    }
}
