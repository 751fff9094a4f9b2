// Stand-in for Kotlin's Intrinsics under the name the code uses (same members as t4.Intrinsics).
package internal;

public class Intrinsics extends t4.Intrinsics {
}
