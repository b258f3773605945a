/*
 * Supplies the host activity's default ViewModel factory each time it is invoked, rather than one
 * from the fragment itself.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Activity의 defaultViewModelProviderFactory 공급자
internal class ActivityViewModelFactoryProvider5(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so invoke only
     * after attach.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
