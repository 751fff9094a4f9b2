// Stand-in for androidx.lifecycle.AndroidViewModel under the name the code uses; its subclasses keep the application themselves.
package androidx.lifecycle;

public abstract class a_2 extends O_2 {
}
