// Stand-in for Retrofit's Response under the name the code uses: a is the raw response, b the body.
package h6;

public final class T_2<T> {
    public final Raw a;
    public final T b;

    public T_2(retrofit2.Response<T> response) {
        this.a = new Raw(response.raw());
        this.b = response.body();
    }

    // The raw OkHttp response: p is the status code, r the headers, d() isSuccessful.
    public static final class Raw {
        public final int p;
        public final Headers r;
        private final okhttp3.Response raw;

        Raw(okhttp3.Response raw) {
            this.raw = raw;
            this.p = raw.code();
            this.r = new Headers(raw.headers());
        }

        public boolean d() {
            return raw.isSuccessful();
        }
    }

    // OkHttp's Headers: b(name) is get(name).
    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public String b(String name) {
            return headers.get(name);
        }
    }
}
