// Stand-in for Compose foundation's Arrangement.spacedBy(space) under the name the code uses (inert: nothing is laid out).
package foundation;

public class SpacedArrangement extends v.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
