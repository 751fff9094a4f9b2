// App code written for the build: the exception the scoreboard throws when no league's data is usable.
package app.errors;

/**
 * Unchecked, so methods that throw it need not declare it.
 */
public class DataUnavailableException extends RuntimeException {
    public DataUnavailableException(String message) {
        super(message);
    }
}
