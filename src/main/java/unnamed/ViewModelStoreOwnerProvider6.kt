/*
 * Supplies a ViewModelStoreOwner by calling the wrapped provider on every invoke, so the owner is
 * looked up each time rather than captured once.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider6(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
