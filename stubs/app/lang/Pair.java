// Stand-in for kotlin.Pair under the name the code uses; it is the code's other pair name, f4.j_2.
package app.lang;

public class Pair extends f4.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
