// Stand-in for kotlin.Lazy under the name the code uses; it hands on to a real Lazy.
package f4;

public class o_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
