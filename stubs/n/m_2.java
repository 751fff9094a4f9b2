// Stand-in for AndroidX Collection's SparseArrayCompat gc under the name the code uses: drops removed slots.
package n;

public final class m_2 {
    private m_2() {
    }

    /** gc(array): the stand-in's node table never holds removed slots, so only the flag is cleared. */
    public static void a(O2.z_2.Nodes nodes) {
        nodes.m = false;
    }
}
