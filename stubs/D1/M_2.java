// Stand-in for Media3's ParserException under a second name the code uses (see D1.ParserException).
package D1;

public class M_2 extends ParserException {
    public M_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer(message, cause), with the arguments in the code's order. */
    public static M_2 a(Throwable cause, String message) {
        return new M_2(message, cause);
    }
}
