/*
 * Supplies the ViewModel factory for a lazily resolved store owner, preferring that owner's
 * default factory and falling back to the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * ViewModelFactoryProvider - ViewModel factory 제공
 * ViewModelLazy의 factoryProducer 패턴
 */
class ViewModelFactoryProvider5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first call.
        val storeOwner = viewModelLazy.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
