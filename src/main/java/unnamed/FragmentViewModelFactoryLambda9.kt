/*
 * Picks a ViewModel factory when invoked. It uses the lazily resolved store owner's default
 * factory if that owner provides one, and otherwise the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda9(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on first invocation, not at construction.
        val storeOwner = viewModelLazy.value
        return if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
