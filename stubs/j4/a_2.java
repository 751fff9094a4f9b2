// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name the code uses.
package j4;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
