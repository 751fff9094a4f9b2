// Stand-in for Compose text layout's packed float result under the name the code uses.
package geometry;

public final class FloatExtent {
    public final float value;

    private FloatExtent(float value) {
        this.value = value;
    }

    public static FloatExtent from(float value) {
        return new FloatExtent(value);
    }
}
