// Stand-in for Compose's TextFieldValue under the name the code uses; a is the text, b the selection (a packed TextRange).
package M0;

public final class B_2 {
    public final a_2 a;
    public final long b;

    public B_2(Object text, long selection) {
        a = (a_2) text;
        b = selection;
    }

    /** copy(text, selection) with a defaults mask; the composition is not kept. */
    public static B_2 a(B_2 value, Object text, long selection, int mask) {
        return new B_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    public B_2(a_2 annotatedString) {
        this(annotatedString, 0L);
    }
}
