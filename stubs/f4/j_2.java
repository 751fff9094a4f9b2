// Stand-in for kotlin.Pair under the name the code uses; m is first, n is second. It is also the code's other
// name for Pair, lang.Pair.
package f4;

public class j_2 extends lang.Pair {
    public final Object m;
    public final Object n;

    public j_2(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(m, n);
    }
}
