// Stand-in for Compose foundation's HandleState under the name the code uses.
package A;

public enum h0_2 {
    Selection,
    Cursor
}
