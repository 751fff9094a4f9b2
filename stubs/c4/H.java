// Stand-in for Moshi under a second name the code uses; it hands on to a real Moshi.
package c4;

import java.lang.reflect.Type;

public class H {
    public final com.squareup.moshi.Moshi moshi;

    public H(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type) */
    public s_2 a(Type type) {
        return new s_2(moshi.adapter(type));
    }
}
