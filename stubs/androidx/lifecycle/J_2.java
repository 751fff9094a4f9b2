// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under the name the code uses.
package androidx.lifecycle;

public final class J_2 {
    private J_2() {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
