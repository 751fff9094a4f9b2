// Stand-in for DataStore's Final state under the name the code uses.
package q1;

/**
 * Unlike DataStore's Final, it holds no exception.
 */
public class M_2 extends W_2 {
}
