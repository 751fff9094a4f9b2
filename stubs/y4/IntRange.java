// Stand-in for kotlin.ranges.IntRange under the name the code uses (the same as y4.d_2).
package y4;

public class IntRange extends d_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
