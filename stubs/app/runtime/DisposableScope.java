// Stand-in for Compose's DisposableEffectScope under the name the code uses (M.DisposableEffectScope is one).
package app.runtime;

/**
 * Has no onDispose, unlike DisposableEffectScope.
 */
public interface DisposableScope {
}
