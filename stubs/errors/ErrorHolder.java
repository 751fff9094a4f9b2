// Stand-in for the image loader's holder of the last read failure of a source, under the name the code uses.
package errors;

public class ErrorHolder {
    public java.io.IOException error;
}
