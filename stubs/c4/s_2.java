// Stand-in for Moshi's JsonAdapter under a second name the code uses; it hands on to a real JsonAdapter.
package c4;

import java.io.IOException;

public class s_2 {
    public final com.squareup.moshi.JsonAdapter<Object> adapter;

    public s_2(com.squareup.moshi.JsonAdapter<Object> adapter) {
        this.adapter = adapter;
    }

    /** fromJson(json) */
    public Object b(String json) throws IOException {
        return adapter.fromJson(json);
    }
}
