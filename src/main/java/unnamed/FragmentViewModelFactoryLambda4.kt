/*
 * Picks the ViewModel factory for a fragment by resolving the lazily supplied store owner at
 * invocation time.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda4(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value forces the owner only when a factory is first needed. If the
        // owner has its own non-null default factory it is used; otherwise the fragment's default
        // factory is returned.
        return ownerLazy.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }
}
