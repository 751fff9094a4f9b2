// Stand-in for a kotlin-reflect object under the name the code uses: n is its two-argument compare function.
// Nothing in this build sets n; its only caller, SortComparator's case 9, is never built.
package C4;

public final class B_2 {
    public static s4.n_2 n;
}
