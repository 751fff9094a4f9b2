// Stand-in for Compose UI's FocusEventModifierNode under the name the code uses.
package d0;

public interface c_2 {
    /** onFocusEvent. */
    void s(r_2 focusState);
}
