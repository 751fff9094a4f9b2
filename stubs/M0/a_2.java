// Stand-in for Compose's CommitTextCommand (text, newCursorPosition) under the name the code uses; the code's
// AnnotatedString(text, defaults) has the same shape, and a is the text for both.
package M0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    /** text */
    public final String a;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.a = text;
    }
}
