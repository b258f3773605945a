/*
 * Resolves creation extras in a fixed order: the caller's producer first, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            return produced
        }
        // The lazy is read only when no producer was given, so the owner is not resolved before it
        // is needed.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
