// Stand-in for Compose foundation's MutableInteractionSource under the name the code uses (inert: no interactions are tracked).
package u;

public class j_2 {
}
