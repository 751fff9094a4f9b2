// Stand-in for the image loader's ImageRequest.Builder under the name the code uses: c is the data, m the size
// resolver; o, p and q are the resolved values that a new size resolver clears; a is build.
package i3;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public j3.i_2 m;
    public Object o;
    public Object p;
    public Object q;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, m);
    }
}
