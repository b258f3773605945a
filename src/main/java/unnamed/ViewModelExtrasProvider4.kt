/*
 * Supplies CreationExtras for a view model lookup: extras returned by initializerExtras win, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class ViewModelExtrasProvider4(
    val initializerExtras: (() -> CreationExtras)?,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        initializerExtras?.invoke()?.let { return it }
        // viewModelLazy is resolved only when initializerExtras is null; an owner without a
        // default factory yields Empty.
        val factory = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
        return factory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
