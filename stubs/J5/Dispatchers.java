// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses.
package J5;

public class Dispatchers {
    public static final Q5.DefaultScheduler Default = new Q5.DefaultScheduler();
}
