package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 액티비티에 속한 ViewModelStore를 반환하는 프로바이더
 * ViewModel 생성 시 공유된 액티비티 범위를 사용하도록 지정한다
 */
class ActivityViewModelStoreProvider16(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /** 액티비티의 ViewModelStore 반환 */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
