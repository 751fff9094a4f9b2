// Stand-in for Navigation's NavBackStackEntryState under the name the code uses: n is the destination id; a makes the entry again.
package O2;

public final class j_2 {
    public int n;

    /** instantiate(context, destination, hostLifecycleState, viewModel) */
    public h_2 a(android.content.Context context, w_2 destination, androidx.lifecycle.o_2 hostLifecycleState, Object viewModel) {
        // Context, lifecycle state and viewModel are ignored, and the entry keeps only its
        // destination.
        return new h_2(destination);
    }
}
