// Stand-in for the body of Kotlin's windowedIterator (an iterator { } block) under the name the code
// uses: it yields the windows of the given size, step 1, that Kotlin's windowedIterator makes.
package collections;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public class WindowedIterator extends l4.SuspendLambda implements s4.Function2 {
    public final int size;
    public final Iterator iterator;
    public Object scope;
    public int label;

    public WindowedIterator(int size, Iterator iterator, Continuation completion) {
        super(2, completion);
        this.size = size;
        this.iterator = iterator;
    }

    public Continuation b(Continuation completion, Object value) {
        WindowedIterator block = new WindowedIterator(size, iterator, completion);
        block.scope = value;
        return block;
    }

    public Object invoke(Object scope, Object completion) {
        return ((WindowedIterator) b((Continuation) completion, scope)).invokeSuspend(f4.Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        c0.k_2.B(result);
        if (label == 0) {
            label = 1;
            // Step 1, no partial windows and no buffer reuse are fixed here, where Kotlin's block
            // takes them from windowedIterator's arguments.
            Object yielded = ((SequenceScope) scope).yieldAll(kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, 1, false, false), this);
            if (yielded == k4.a_2.COROUTINE_SUSPENDED) {
                return yielded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
