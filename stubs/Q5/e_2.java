// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name the code uses.
package Q5;

public class e_2 extends J5.CoroutineDispatcher {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
