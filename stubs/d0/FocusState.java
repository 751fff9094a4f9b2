// Stand-in for Compose UI's FocusState under the name the code uses; b is isFocused. d0.r_2 (FocusStateImpl) implements it.
package d0;

public interface FocusState extends app.focus.FocusSnapshot {
    boolean b();
}
