/*
 * Supplies a ViewModel factory by resolving the lazy store owner and preferring that owner's
 * default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultFactoryProvider(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke():  ViewModelProvider.Factory {
        // Reading the lazy value here creates the owner on first use if it was not yet produced.
        val storeOwner: ViewModelStoreOwner = ownerLazy.value
        // An owner that does not offer a default factory falls back to the fragment's own.
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
