// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) gives) under the name the code uses.
package O5;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements J5.B_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
