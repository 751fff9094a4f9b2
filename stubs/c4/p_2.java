// Stand-in for Moshi's NullSafeJsonAdapter under the name the code uses; it hands on to JsonAdapter.nullSafe().
package c4;

public class p_2 extends s_2 {
    public p_2(s_2 delegate) {
        super(delegate.adapter.nullSafe());
    }
}
