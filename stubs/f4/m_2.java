// Stand-in for kotlin.Result's helpers under the name the code uses.
package f4;

public final class m_2 {
    // Result.exceptionOrNull for a result held as a plain value or a failure.
    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
