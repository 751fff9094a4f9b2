// Stand-in for DataStore's UnInitialized state under the name the code uses; b is the one instance.
package q1;

public final class X_2 extends W_2 {
    public static final X_2 b = new X_2();

    private X_2() {
        a = -1;
    }
}
