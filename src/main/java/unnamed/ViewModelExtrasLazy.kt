/*
 * Resolves CreationExtras in three steps: the given producer, then the owner's defaults if it has
 * a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLazy(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * ownerLazy.value is read only when no producer is given, so otherwise the owner is never
   * resolved.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
    ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
