// Stand-in for kotlin.Result.Failure under the name the code uses.
package f4;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
