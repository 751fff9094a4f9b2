// Stand-in for OkHttp's Response under the name the code uses; it hands on to the real Response.
package S5;

import java.io.Closeable;

import okhttp3.Response;

public final class D_2 implements Closeable {
    private final Response response;
    /** code */
    public final int p;
    /** body */
    public final F s;

    public D_2(Response response) {
        this.response = response;
        this.p = response.code();
        this.s = response.body() == null ? null : new F(response.body());
    }

    /** isSuccessful */
    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
