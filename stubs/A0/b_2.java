// Stand-in for OkHttp's Request under the name the code uses; it holds the real Request.
package A0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }
}
