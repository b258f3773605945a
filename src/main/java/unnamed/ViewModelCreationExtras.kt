/*
 * Supplies CreationExtras for a view model: a caller-provided producer wins, otherwise extras come
 * from the lazily resolved owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no producer is given, so supplying one avoids touching
     * the owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras.
                CreationExtras.Empty
            }
        }
}
