// Stand-in for AndroidX Activity's ComponentActivity under the name the code uses.
package c;

public class k_2 extends androidx.activity.ComponentActivity {
}
