// Stand-in for Media3's DataSourceException under the name the code uses.
package I1;

import java.io.IOException;

public class DataSourceException extends IOException {
    /**
     * No error reason is kept, unlike Media3's DataSourceException, whose constructors all take
     * one.
     */
    public DataSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
