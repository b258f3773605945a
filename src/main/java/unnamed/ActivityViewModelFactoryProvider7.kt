/*
 * Hands a fragment its host activity's default ViewModel factory, for activity-scoped ViewModels;
 * call only while attached, since requireActivity throws otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Fragment → Activity 스코프 ViewModel 위임 */
class ActivityViewModelFactoryProvider7(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
