// Stand-in for OkHttp's ResponseBody under the name the code uses; it hands on to a real ResponseBody.
package S5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class F extends ResponseBody {
    private final ResponseBody body;

    public F(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** contentLength(). */
    public long b() {
        return body.contentLength();
    }

    /** source(). */
    public BufferedSource g() {
        return body.source();
    }
}
