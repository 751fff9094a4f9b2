// Stand-in for Compose's MutableState under the name the code uses.
package runtime;

public interface MutableState extends M.MutableState {
}
