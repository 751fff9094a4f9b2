// Stand-in for DataStore's State (a is its version) under the name the code uses.
package q1;

public abstract class W_2 {
    public int a;
}
