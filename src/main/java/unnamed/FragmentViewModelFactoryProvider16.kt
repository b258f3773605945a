/*
 * Supplies a fragment's ViewModel factory, preferring the default factory of the lazily resolved
 * store owner.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider16(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {
    /**
     * Reading viewModelLazy.value resolves the owner here; if it has no default factory, the
     * fragment's own default factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
