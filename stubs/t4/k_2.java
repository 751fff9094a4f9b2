// Stand-in for Kotlin's Intrinsics.Kotlin marker, the owner class of local-function references.
package t4;

public class k_2 {
}
