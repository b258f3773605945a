/*
 * Calls the wrapped provider on every invoke, so the owner is resolved when requested rather than
 * at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelStoreOwner 지연 제공 콜백 */
class ViewModelOwnerLambda(private val storeOwnerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwnerProvider()
    }
}
