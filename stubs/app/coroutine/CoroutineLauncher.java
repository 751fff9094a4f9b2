// Stand-in for kotlinx.coroutines' launch under the name the code uses (as J5.D_2.s); a null context is the default one.
package app.coroutine;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static J5.u0 launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return J5.D_2.s(scope, context, block, mask);
    }
}
