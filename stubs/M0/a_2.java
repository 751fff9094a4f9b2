// Stand-in for Compose UI's AnnotatedString under the name the code uses.
package M0;

public final class a_2 {
    /** text */
    public final String a;

    /** AnnotatedString(text) with the span lists left at their defaults (mask). */
    public a_2(String text, int defaults) {
        a = text;
    }
}
