// Stand-in for the exception the scoreboard throws when no league's data is usable, under the name the code uses.
package app.errors;

public class DataUnavailableException extends RuntimeException {
    public DataUnavailableException(String message) {
        super(message);
    }
}
