// Stand-in for Moshi's Types under the name the code uses; f is newParameterizedType.
package c4;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class M_2 {
    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
