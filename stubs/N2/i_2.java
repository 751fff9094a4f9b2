// Stand-in for Media3's OkHttpDataSource.Factory under the name the code uses: its sources GET through the given OkHttp client.
package N2;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class i_2 {
    public final Call.Factory m;
    /** defaultRequestProperties */
    public final C.v_2 n = new C.v_2();
    /** userAgent */
    public String p;

    public i_2(Call.Factory callFactory) {
        m = callFactory;
    }

    /** The same name stands for Navigation's NavDeepLinkRequest(intent); it keeps the intent. */
    public android.content.Intent intent;

    public i_2(android.content.Intent intent) {
        m = null;
        this.intent = intent;
    }

    /** createDataSource */
    public I1.DataSource a() {
        return new Source();
    }

    final class Source implements I1.DataSource {
        private Response response;
        private InputStream body;
        private Uri uri;

        @Override
        public long open(I1.DataSpec dataSpec) throws IOException {
            uri = dataSpec.a;
            // The request never gets a Range header, so it always reads the resource from its
            // start, while OkHttpDataSource adds a Range header for the spec's position and
            // length.
            Request.Builder request = new Request.Builder().url(uri.toString());
            for (Map.Entry<String, String> e : n.a().entrySet()) {
                request.header(e.getKey(), e.getValue());
            }
            if (p != null) {
                request.header("User-Agent", p);
            }
            try {
                response = m.newCall(request.build()).execute();
            } catch (IOException e) {
                throw new I1.t_2(e.getMessage(), e, dataSpec);
            }
            if (!response.isSuccessful()) {
                Map headers = response.headers().toMultimap();
                int code = response.code();
                response.close();
                throw new I1.v_2(code, headers, dataSpec);
            }
            body = response.body().byteStream();
            return response.body().contentLength();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int read = body.read(buffer, offset, length);
            return read < 0 ? -1 : read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
            }
        }
    }
}
