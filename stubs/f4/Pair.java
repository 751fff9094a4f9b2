// Stand-in for kotlin.Pair under the name the code uses (the same as f4.j_2).
package f4;

public class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
