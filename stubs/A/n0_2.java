// Stand-in for Compose foundation's text-field mouse selection observer under the name the code uses.
package A;

public class n0_2 {
    /** The TextFieldSelectionManager it drives. */
    public Object m;

    public n0_2(Object manager) {
        m = manager;
    }

    /** updateSelection(value, position, isStartOfSelection, adjustment): hands on to the manager's updateSelection. */
    public long P(M0.B_2 value, long position, boolean isStartOfSelection, A2.a_2 adjustment) {
        return E.O_2.a((E.O_2) m, value, position, false, isStartOfSelection, adjustment, false);
    }
}
