// Stand-in for Compose UI's FocusTargetNode under the name the code uses.
package d0;

public abstract class s_2 extends Y.n_2 {
    /** focusState. */
    public abstract r_2 x0();

    /** invalidateFocus. */
    public abstract void A0();
}
