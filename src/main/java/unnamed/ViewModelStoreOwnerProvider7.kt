/*
 * Wraps a provider function and calls it again on each invoke to supply a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider7(private val storeOwnerProvider: () -> ViewModelStoreOwner): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider.invoke()
}
