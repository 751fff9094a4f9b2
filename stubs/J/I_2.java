// Stand-in for Compose Material's OutlinedTextFieldDefaults under the name the code uses (inert colours).
package J;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    /** colors(): the scheme's primary for the cursor, focused indicator and focused label, its onSurfaceVariant elsewhere. */
    public static p0_2 c(s_2 scheme, M.p_2 composer) {
        // Only these two scheme colours fill every slot, unlike Compose's colors().
        long p = scheme.a;
        long v = scheme.w;
        return new p0_2(v, v, v, v, v, v, v, v, p, v, v, p, v, v, v, v, v, v, v, v, v, v, v, p, v, v, v, v, v, v, v,
                v, v, v, v, v, v, v, v, v, v, v, v);
    }
}
