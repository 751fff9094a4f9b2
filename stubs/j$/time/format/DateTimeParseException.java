// Stand-in for java.time.format.DateTimeParseException under the desugared name the code uses.
package j$.time.format;

public class DateTimeParseException extends java.time.format.DateTimeParseException {
    public DateTimeParseException(String message, CharSequence parsedData, int errorIndex) {
        super(message, parsedData, errorIndex);
    }
}
