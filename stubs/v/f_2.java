// Stand-in for Compose foundation's spacedBy arrangement under the name the code uses (inert: nothing is laid out).
package v;

public class f_2 extends b_2 {
    /**
     * The space is ignored, whereas Compose's spacedBy puts that gap between children.
     */
    public f_2(float space) {
    }
}
