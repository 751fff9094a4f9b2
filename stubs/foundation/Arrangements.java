// Stand-in for Compose foundation's Arrangement object under the name the code uses (inert: nothing is laid out).
package foundation;

public final class Arrangements {
    /** Arrangement.Start. */
    public static final HorizontalArrangement START = new HorizontalArrangement();

    private Arrangements() {
    }
}
