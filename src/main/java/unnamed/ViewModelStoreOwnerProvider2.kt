/*
 * Wraps another ViewModelStoreOwner provider and calls it again on every invoke, with no caching.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
