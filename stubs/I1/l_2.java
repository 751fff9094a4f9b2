// Stand-in for Media3's DefaultDataSource.Factory under the name the code uses: network URIs go to the upstream factory.
package I1;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final N2.i_2 upstream;

    public l_2(Context context, N2.i_2 upstreamFactory) {
        this.context = context;
        this.upstream = upstreamFactory;
    }

    /** createDataSource */
    public DataSource a() {
        // Every URI goes to the upstream source, whereas Media3's DefaultDataSource serves file,
        // asset and content URIs itself.
        return upstream.a();
    }
}
