// Stand-in for Compose Animation's transition dispose effect (kind 0) under the name the code uses: nothing to release, as no animation runs.
package q;

public final class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v0_2(r0_2 transition, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (M.F) () -> {
        };
    }
}
