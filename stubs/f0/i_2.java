// Stand-in for Compose's Path under the name the code uses.
package f0;

public interface i_2 {
}
