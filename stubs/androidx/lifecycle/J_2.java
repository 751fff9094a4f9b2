// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under the name the code uses.
package androidx.lifecycle;

public final class J_2 {
    private J_2() {
    }

    /** viewModelScope */
    public static J5.B_2 j(ViewModel viewModel) {
        return (J5.B_2) J5.B_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
