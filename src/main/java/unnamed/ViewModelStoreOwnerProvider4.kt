/*
 * Supplier that casts the wrapped provider's result to ViewModelStoreOwner. A result of any other
 * type fails with ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider4(
    private val storeOwnerProvider: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwnerProvider() as ViewModelStoreOwner
    }
}
