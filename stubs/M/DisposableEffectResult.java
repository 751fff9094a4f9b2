// Stand-in for Compose's DisposableEffectResult under the name the code uses; it is the real interface.
package M;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
