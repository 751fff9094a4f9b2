// Stand-in for the image loader's image request under the name the code uses: a is newBuilder, y the options the
// caller set (y.a its size resolver).
package i3;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final Object data;
    public final Defined y;

    i_2(Context context, Object data, j3.i_2 sizeResolver) {
        this.context = context;
        this.data = data;
        this.y = new Defined(sizeResolver);
    }

    /** newBuilder(): a builder holding this request's values. */
    public static h_2 a(i_2 request) {
        h_2 builder = new h_2(request.context);
        builder.c = request.data;
        builder.m = request.y.a;
        return builder;
    }

    /** The options set on the builder; a is the size resolver, null when none was set. */
    public static final class Defined {
        public final j3.i_2 a;

        Defined(j3.i_2 a) {
            this.a = a;
        }
    }
}
