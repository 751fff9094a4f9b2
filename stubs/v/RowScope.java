// Stand-in for Compose foundation's RowScope under the name the code uses.
package v;

public interface RowScope {
}
