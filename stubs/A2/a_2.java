// Stand-in for Compose foundation's SelectionAdjustment under the name the code uses.
package A2;

public interface a_2 {
}
