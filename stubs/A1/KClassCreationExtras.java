// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as create(KClass, extras) takes it, under a second name the code uses.
package A1;

public abstract class KClassCreationExtras extends d_2 {
}
