// Stand-in for Kotlin's Intrinsics under the name the code uses (same members as t4.Intrinsics).
package app.internal;

public class Intrinsics extends t4.Intrinsics {
}
