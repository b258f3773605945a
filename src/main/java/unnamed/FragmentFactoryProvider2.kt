/*
 * Returns the attached activity's default ViewModel factory on each invoke; requireActivity throws
 * if the fragment has no activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 액티비티 뷰모델 팩토리 제공자 */
internal class FragmentFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
