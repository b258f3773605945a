/*
 * Resolves view model CreationExtras: a non-null producer result wins; otherwise the owner's
 * default extras if it offers them, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyExtras(private val extrasProducer: (() -> CreationExtras?)?, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {
        override operator fun invoke(): CreationExtras {
            val extrasProducer = extrasProducer
            if (extrasProducer != null) {
                val invoke = extrasProducer.invoke()
                if (invoke != null) {
                    return invoke
                }
            }
            // The lazy owner is only resolved when no producer result is used.
            val owner = lazyOwner.value
            // For example, an owner without a default factory yields Empty.
            return if (owner is HasDefaultViewModelProviderFactory) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
