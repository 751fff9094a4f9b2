// Stand-in for Compose's MutableState under the name the code uses.
package M;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
