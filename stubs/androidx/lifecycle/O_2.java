// Stand-in for androidx.lifecycle.ViewModel under the name the code uses; it is a real ViewModel.
package androidx.lifecycle;

public abstract class O_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared */
    public void d() {
    }
}
