// Stand-in for Media3's ParserException under the name the code uses.
package D1;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
