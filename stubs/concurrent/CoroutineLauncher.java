// Stand-in for kotlinx.coroutines' launch under the name the code uses (as J5.D_2.s); a null context is the default one.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineLauncher {
    public static CancellableJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CancellableJob(J5.D_2.s(scope, context, block, mask).job);
    }
}
