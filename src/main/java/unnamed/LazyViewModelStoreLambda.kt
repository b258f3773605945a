/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore; later calls reuse that
 * same owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreLambda(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
