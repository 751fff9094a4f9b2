/*
 * Corner size held as a fixed float. toPx ignores the long argument and returns the S0.b_2
 * argument's u applied to size. Equality goes through S0.e_2.a, while hashCode uses the float's
 * bits.
 */
package app.shape;

public final class CornerSize implements Destination {
    public final float size;

    public CornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, S0.b_2 bVar) {
        return bVar.u(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) obj;
        return S0.e_2.a(this.size, cornerSize.size);
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits gives every NaN the same hash, but 0.0f and -0.0f get different
        // hashes.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        // Prints the raw float followed by ".dp", so 4.0f gives "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
