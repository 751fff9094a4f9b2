// Stand-in for kotlin.ranges.IntProgression under the name the code uses; m is first, n is last.
package y4;

/**
 * The step is always one, and equals compares identity, unlike Kotlin's IntProgression.
 */
public class b_2 {
    public final int m;
    public final int n;

    public b_2(int first, int last) {
        this.m = first;
        this.n = last;
    }

    public boolean isEmpty() {
        return new kotlin.ranges.IntRange(m, n).isEmpty();
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(m, n);
    }

    public String toString() {
        return new kotlin.ranges.IntRange(m, n).toString();
    }
}
