// Stand-in for kotlin.Pair under the name the code uses (the same as f4.j_2).
package base;

public class Pair2 extends f4.j_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
