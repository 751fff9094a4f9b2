// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the code uses.
package A1;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
