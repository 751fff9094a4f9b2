// Stand-in for Compose's DisposableEffectScope under a second name the code uses (M.DisposableEffectScope extends it).
package runtime;

public interface ComposeScope {
}
