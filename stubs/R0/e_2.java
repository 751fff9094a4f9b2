// Stand-in for Compose UI's LineBreak (a value class) under the name the code uses.
package R0;

public final class e_2 {
    /** LineBreak.Simple, packed as the library packs it: strategy Simple (1), strictness Normal (3) << 8, word break Default (1) << 16. */
    public static final int b = 1 | (3 << 8) | (1 << 16);
}
