// Stand-in for Guava's AbstractFuture.Failure under the name the code uses.
package s3;

public final class c_2 {
    /** exception */
    public final Throwable a;

    public c_2(Throwable exception) {
        a = exception;
    }
}
