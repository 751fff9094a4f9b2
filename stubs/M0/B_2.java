// Stand-in for Compose's TextFieldValue under the name the code uses.
package M0;

public final class B_2 {
    /** annotatedString */
    public final a_2 a;

    public B_2(a_2 annotatedString) {
        a = annotatedString;
    }
}
