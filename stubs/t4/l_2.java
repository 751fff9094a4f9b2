// Stand-in for Kotlin's Intrinsics under the name the code uses (same members as t4.Intrinsics).
package t4;

public class l_2 extends Intrinsics {
}
