/*
 * Supplies a ViewModel factory. It prefers the default factory of the lazily resolved store owner
 * and otherwise uses the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel 팩토리
 */
class FragmentViewModelFactory4(
    private val fragment: Fragment,
    private val lazyViewModel: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading lazyViewModel.value resolves the owner the first time. If that owner does not
     * implement HasDefaultViewModelProviderFactory, the safe cast gives null and the fragment's
     * factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
