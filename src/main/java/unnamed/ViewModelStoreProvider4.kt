/*
 * Reads the ViewModelStore from an owner held in a Lazy, so the owner is resolved only on first
 * invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider4(private val lazyViewModel: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke (): ViewModelStore {
        return lazyViewModel.value.viewModelStore
    }
}
