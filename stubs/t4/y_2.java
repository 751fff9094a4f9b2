// Stand-in for Kotlin's Reflection under the name the code uses (the same as t4.Reflection).
package t4;

public class y_2 extends Reflection {
}
