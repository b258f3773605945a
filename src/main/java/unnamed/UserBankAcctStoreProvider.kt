package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity 단위의 ViewModelStore를 제공하는 스토어 프로바이더
 *
 * 동일 Activity 내 Fragment 간 ViewModel 인스턴스를 공유한다
 */
class UserBankAcctStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /** Activity 단위 ViewModelStore 반환 */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
