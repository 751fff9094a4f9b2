// Stand-in for Compose's MutableState under the name the code uses.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
