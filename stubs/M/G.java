// Stand-in for Compose's DisposableEffectScope under the name the code uses.
package M;

public final class G implements DisposableEffectScope, app.runtime.DisposableScope {
}
