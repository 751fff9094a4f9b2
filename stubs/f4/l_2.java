// Stand-in for kotlin.Result.Failure under the name the code uses (the same as f4.Failure).
package f4;

public final class l_2 extends Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
