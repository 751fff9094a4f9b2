// Stand-in for a library's growable list under the name the code uses; it is a plain ArrayList.
package G5;

public class g extends java.util.ArrayList<Object> {
}
