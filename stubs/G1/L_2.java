// Stand-in for Media3's named thread factory under the short name the code uses; it is G1.NamedThreadFactory.
package G1;

public class L_2 extends NamedThreadFactory {
    public L_2(String name, int kind) {
        super(name, kind);
    }
}
