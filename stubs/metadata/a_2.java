// Stand-in for Kotlin's compareValues under a second name the code uses; r is c5.a_2's.
package metadata;

public class a_2 extends c5.a_2 {
}
