// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as create(Class, extras) takes it, under a second name the code uses.
package A1;

public abstract class ClassCreationExtras extends c_2 {
}
