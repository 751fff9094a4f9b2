// Stand-in for Compose's MutableState under the name the code uses (M.Z_2 is one).
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
