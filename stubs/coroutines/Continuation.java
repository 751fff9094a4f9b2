// Stand-in for kotlin.coroutines.Continuation under the name the code uses.
package coroutines;

public interface Continuation<T> extends j4.Continuation<T> {
}
