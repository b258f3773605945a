/*
 * Picks creation extras in order: the producer's non-null result, then the owner's default extras
 * if it has a default factory, else empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Default [CreationExtras] lambda wiring from androidx.fragment KTX. */
class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when no producer result is available.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: lazyOwner.value.let { owner ->
            owner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
