/*
 * Returns the provider's result as a ViewModelStoreOwner. If the result is any other type, the
 * cast throws ClassCastException.
 */
package unnamed

class ViewModelStoreOwnerLambda(val provider: () -> Any) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider() as androidx.lifecycle.ViewModelStoreOwner
}
