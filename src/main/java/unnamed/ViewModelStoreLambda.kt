/*
 * Returns the ViewModelStore by reading the lazy owner, which triggers the owner's initialization
 * if it has not yet happened.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore;
    }
}
