// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses; a is Default, b is IO.
package J5;

public class L_2 {
    public static final Q5.e_2 a = Dispatchers.Default;
    public static final Q5.d_2 b = new Q5.d_2();
}
