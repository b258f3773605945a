/*
 * Resolves CreationExtras for view model creation, preferring the supplied initializer's result,
 * then the owner's defaults, then Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    val initializer: Function0<CreationExtras?>?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function = initializer
        // A missing initializer, or one that returns null, falls through to the owner.
        if (function != null) {
            val extras: CreationExtras? = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner Lazy is read only here, after the initializer gives nothing.
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Owners without a default factory get CreationExtras.Empty.
        return CreationExtras.Empty
    }
}
