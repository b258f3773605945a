/*
 * Chooses the ViewModel factory for a fragment whose store owner is resolved lazily. It prefers
 * the owner's default factory and otherwise uses the fragment's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelLazy(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here creates the owner on the first call, so the owner is resolved only
        // when a factory is needed.
        val ownerProducer = this.lazyOwner.value
        val defaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        if (ownerProducer is HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = ownerProducer
        } else {
            defaultViewModelProviderFactory = null
        }
        var factory: ViewModelProvider.Factory? = null
        if (defaultViewModelProviderFactory != null) {
            factory = defaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        // Fall back to the fragment's own factory when the owner provides none
        if (factory == null) {
            return this.fragment.defaultViewModelProviderFactory
        }
        // This is reached only when the owner supplied a factory.
        return factory
    }
}
