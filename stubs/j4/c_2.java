// Stand-in for kotlin.coroutines.Continuation under the name the code uses. Every frame the stand-ins
// make is one, and of expects a real continuation handed in by kotlinx.coroutines.
package j4;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends coroutines.Continuation<T> {
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new c_2<T>() {
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
