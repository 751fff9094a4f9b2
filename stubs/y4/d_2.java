// Stand-in for kotlin.ranges.IntRange under the name the code uses.
package y4;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
