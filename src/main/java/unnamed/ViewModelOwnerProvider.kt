/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
