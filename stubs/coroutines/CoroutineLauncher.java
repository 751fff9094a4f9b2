// Stand-in for kotlinx.coroutines' launch under the name the code uses (as J5.D_2.s).
package coroutines;

public class CoroutineLauncher extends J5.D_2 {
    public static J5.u0 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return s(scope, context, block, mask);
    }
}
