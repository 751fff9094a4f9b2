// Stand-in for Compose's CommitTextCommand (text, newCursorPosition) under the name the code uses.
package M0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** text */
    public final String a;
}
