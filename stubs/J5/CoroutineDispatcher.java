// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the code uses (the same as J5.x_2).
package J5;

public class CoroutineDispatcher extends x_2 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
