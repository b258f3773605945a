/*
 * Wraps another ViewModelStoreOwner provider and calls it anew on each invocation, never caching
 * the owner it returns.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider3(
    val viewModelStoreOwnerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = viewModelStoreOwnerProvider.invoke()
}
