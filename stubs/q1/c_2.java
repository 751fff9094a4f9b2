// Stand-in for DataStore's Data state under the name the code uses.
package q1;

/**
 * Unlike DataStore's Data, it holds no value or hash code.
 */
public class c_2 extends W_2 {
}
