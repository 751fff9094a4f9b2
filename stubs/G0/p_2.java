// Stand-in for the image loader's ImageLoader.Builder under the name the code uses.
package G0;

import android.content.Context;

public final class p_2 {
    /** applicationContext */
    public Context n;
    /** memoryCache and diskCache, each a kotlin.Lazy */
    public Object p;
    public Object q;
    /** options */
    public Object r = new l3.h_2(true, true, true, 4, a3.j_2.RESPECT_PERFORMANCE);

    public p_2(Context context) {
        n = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build */
    public Y2.j_2 s() {
        return new Y2.j_2(n, (kotlin.Lazy) p, (kotlin.Lazy) q, (l3.h_2) r);
    }
}
