/*
 * Calls the wrapped provider on every invoke, so the owner is fetched anew each time.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider8(private val storeOwnerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = storeOwnerProvider()
}
