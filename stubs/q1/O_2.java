// Stand-in for DataStore's ReadException state under the name the code uses.
package q1;

/**
 * Unlike DataStore's ReadException, it holds no exception.
 */
public class O_2 extends W_2 {
}
