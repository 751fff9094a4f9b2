// Stand-in for a kotlinx.coroutines completion target under the name the code uses; c completes it with a cause.
package J5;

public interface a0_2 {
    void c(Throwable cause);
}
