// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the code uses.
package A1;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
