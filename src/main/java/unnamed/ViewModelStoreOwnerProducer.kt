/*
 * Casts each producer result to ViewModelStoreOwner; a null or other type throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val producer: () -> Any?
): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        producer() as ViewModelStoreOwner

}
