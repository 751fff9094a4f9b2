// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses. of gives a scope that
// kotlinx.coroutines hands to a Java coroutine body this type, with the same context.
package J5;

import kotlin.coroutines.CoroutineContext;

public interface B_2 extends scopes.CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof B_2) {
            return value;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return (B_2) scope::getCoroutineContext;
    }
}
