/*
 * Resolves the CreationExtras for a ViewModel: a non-null result from the optional producer wins,
 * otherwise the owner's default extras, otherwise an empty set.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasProvider(
    val extrasProducer: (() -> CreationExtras?)?,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val provided = extrasProducer?.invoke()
        if (provided != null) {
            return provided
        }
        // The lazy owner is resolved only after the producer yields null, so it is not forced when
        // extras are supplied.
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
