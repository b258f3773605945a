package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class LazyViewModelStoreProvider(
    private val lazyViewModel: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
