// Stand-in for Moshi.Builder under the name the code uses; it holds a real Moshi.Builder.
package W5;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
    /** factories: JsonAdapter factories and c4.e_2 adapter-method sets, in order; b is where add puts the next one. */
    public final List a = new ArrayList();
    public int b;

    /** add(JsonAdapter.Factory) */
    public n_2 a(com.squareup.moshi.JsonAdapter.Factory factory) {
        a.add(b++, factory);
        return this;
    }

    /** Hands the collected factories on to the real builder, in order, and builds the real Moshi. */
    public com.squareup.moshi.Moshi build() {
        // Entries go into the same real builder on every call, so building twice adds them twice,
        // unlike Moshi's own build.
        for (Object entry : a) {
            if (entry instanceof c4.e_2) {
                for (Object adapter : ((c4.e_2) entry).adapters()) {
                    builder.add(adapter);
                }
            } else {
                builder.add((com.squareup.moshi.JsonAdapter.Factory) entry);
            }
        }
        return builder.build();
    }
}
