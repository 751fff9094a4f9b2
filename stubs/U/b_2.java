// Stand-in for Compose's rememberComposableLambda under the name the code uses.
package U;

public final class b_2 {
    private b_2() {
    }

    /** A remembered composable lambda under key whose block is updated each pass. */
    public static a_2 b(int key, Object block, M.p_2 composer) {
        Object r = composer.rememberedValue();
        // A changed block gives a new lambda here, while Compose keeps one remembered lambda and
        // updates its block in place.
        a_2 lambda = r instanceof a_2 && ((a_2) r).block == block ? (a_2) r : new a_2(key, block, true);
        if (lambda != r) {
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
