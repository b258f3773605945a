package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Fragment의 requireActivity() view model store를 람다로 다루기 위한 래퍼.
 */
class ActivityViewModelStoreLambda(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
