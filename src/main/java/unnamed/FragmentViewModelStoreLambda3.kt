/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreLambda3(lazyViewModel: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    private val lazyViewModel: kotlin.Lazy<ViewModelStoreOwner>

    init {
        this.lazyViewModel = lazyViewModel
    }

    override fun invoke(): ViewModelStore {
        // Reading value forces the lazy owner on the first invoke rather than at construction, so
        // the owner may come into being later.
        return lazyViewModel.value.viewModelStore
    }
}
