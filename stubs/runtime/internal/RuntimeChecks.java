// Stand-in for Kotlin's Intrinsics under the name the code uses (same members as t4.Intrinsics).
package runtime.internal;

public class RuntimeChecks extends t4.Intrinsics {
}
