/*
 * Chooses the ViewModel factory for ViewModels whose store owner is resolved lazily, so the owner
 * is looked up only when the factory is first needed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryProvider17(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    /**
     * Reading lazy.value resolves the owner on first call; an owner that does not implement
     * HasDefaultViewModelProviderFactory yields the fragment's factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's factory, fall back to the fragment's own
        return ((this.lazy.value) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
