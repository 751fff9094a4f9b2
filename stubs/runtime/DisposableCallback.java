// Stand-in for Compose's DisposableEffectResult under the name the code uses; it is the real interface.
package runtime;

public interface DisposableCallback extends androidx.compose.runtime.DisposableEffectResult {
}
