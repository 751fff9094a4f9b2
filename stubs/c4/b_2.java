// Stand-in for Moshi's delegating AdapterMethod (JsonWriter/JsonReader first, JsonAdapter delegates after) under the name the code uses.
package c4;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 extends d_2 {
    public b_2(Type type, Set annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable, int kind) {
        // Everything past method is dropped, and nothing here can run the method, unlike Moshi's
        // AdapterMethod.
        super(type, annotations, adapter, method);
    }
}
