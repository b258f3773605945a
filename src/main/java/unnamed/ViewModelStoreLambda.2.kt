package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazy 로 얻은 ViewModelStoreOwner 의 ViewModelStore 를 반환하는 Lambda.
 **/
class ViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
