// Stand-in for Compose foundation's SelectionAdjustment companion (None, Word, Paragraph)
// under the name the code uses. The stand-in renderer lays no text out, so an adjustment only names its kind.
package E;

public final class q_2 implements A2.a_2 {
    private final String name;

    private q_2(String name) {
        this.name = name;
    }

    /** One click: None; two: Word; three or more: Paragraph. */
    public static final A2.a_2 d = new q_2("None");
    public static final A2.a_2 e = new q_2("Word");
    public static final A2.a_2 f = new q_2("Paragraph");

    @Override
    public String toString() {
        return name;
    }
}
