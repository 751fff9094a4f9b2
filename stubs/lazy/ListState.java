// Stand-in for Compose's lazy list state under the name the code uses.
package lazy;

public interface ListState {
}
