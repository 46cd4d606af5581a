// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (obfuscated name androidx.lifecycle.M_2; hands on to the real one).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    private M_2() {
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
