package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 주어진 함수를 호출해 [ViewModelStoreOwner] 를 얻는다.
 */
internal class ViewModelStoreOwnerProvider5(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke (): ViewModelStoreOwner {
        return ownerProducer()
    }
}
