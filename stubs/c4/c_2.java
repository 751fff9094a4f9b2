// Stand-in for Moshi's value-converting AdapterMethod (one value in, one value out) under the name the code uses.
package c4;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class c_2 extends d_2 {
    public c_2(Type type, Set annotations, Object adapter, Method method, int parameterCount, boolean nullable,
            Type[] parameterTypes, Type returnType, Set parameterQualifiers, Set returnQualifiers, int kind) {
        // Everything past method is dropped, and nothing here can run the method, unlike Moshi's
        // AdapterMethod.
        super(type, annotations, adapter, method);
    }
}
