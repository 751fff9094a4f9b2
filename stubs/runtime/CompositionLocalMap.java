// Stand-in for Compose's CompositionLocalMap under the name the code uses.
package runtime;

public interface CompositionLocalMap {
}
