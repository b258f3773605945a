/*
 * Chooses a fragment's view-model factory: the lazily obtained store owner's default factory when
 * that owner provides one, otherwise the fragment's own default.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentDefaultFactoryLazy(
    private val owner: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazyOwner.value forces the lazy owner on first call, and an owner lacking
        // HasDefaultViewModelProviderFactory falls back to the fragment.
        return ((lazyOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory) ?: owner.defaultViewModelProviderFactory
    }
}
