// Stand-in for androidx.lifecycle.Lifecycle.State under the name the code uses; same constants in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
