// Stand-in for kotlin.coroutines.Continuation under the name the code uses. Every frame the stand-ins
// make is one; of gives one for a real continuation that kotlinx.coroutines hands in (other values pass as they are).
package j4;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends coroutines.Continuation<T> {
    static Object of(Object value) {
        if (!(value instanceof kotlin.coroutines.Continuation) || value instanceof c_2) {
            return value;
        }
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
        return new c_2() {
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
