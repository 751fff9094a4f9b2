// Stand-in for kotlin.Result's exceptionOrNull under the name the code uses (the same as f4.m_2.a).
package app.lang;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return f4.m_2.a(result);
    }
}
