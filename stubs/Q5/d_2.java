// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name the code uses.
package Q5;

public class d_2 extends J5.CoroutineDispatcher {
    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
