/*
 * Supplies the owner's ViewModelStore, resolving the lazy owner on first invocation and reading
 * its store on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** [ViewModelStoreOwner]의 [ViewModelStore]를 제공 합니다. */
internal class FragmentViewModelStoreProvider4(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
