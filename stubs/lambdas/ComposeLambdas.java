// Stand-in for Compose's ComposableLambdaKt.composableLambda under the name the code uses; hands on to U.b_2.
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static U.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return U.b_2.b(key, block, (M.p_2) composer);
    }
}
