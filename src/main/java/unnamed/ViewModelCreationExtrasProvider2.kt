/*
 * Resolves CreationExtras lazily when a ViewModel is created. It prefers the optional producer's
 * non-null result and otherwise uses the store owner's default extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelCreationExtrasProvider2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val it: CreationExtras? = extrasProducer?.invoke()
        if (it != null) {
            return it
        }
        // The lazy owner is read only at this point, so it is never initialised when the producer
        // supplies extras. An owner without a default factory yields CreationExtras.Empty.
        val owner: ViewModelStoreOwner = ownerLazy.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
