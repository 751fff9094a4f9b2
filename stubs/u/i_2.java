// Stand-in for Compose foundation's Interaction under the name the code uses.
package u;

public interface i_2 {
}
