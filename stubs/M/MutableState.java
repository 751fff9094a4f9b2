// Stand-in for Compose's MutableState under the name the code uses; like the real one it is also a State.
package M;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
