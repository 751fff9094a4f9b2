// Stand-in for OkHttp's Call (the code chains it as client.a(request).e() and names no type); it hands on to the real Call.
package S5;

public final class Call {
    private final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    /** execute() */
    public D_2 e() throws java.io.IOException {
        return new D_2(call.execute());
    }
}
