// Stand-in for a Lifecycle compose class under the name the code uses (only its class loader is read).
package androidx.lifecycle;

public final class v_2 {
}
