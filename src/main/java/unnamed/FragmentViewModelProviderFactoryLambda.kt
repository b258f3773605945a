/*
 * Supplies the host activity's default ViewModel factory at call time; requireActivity throws
 * IllegalStateException if the fragment is detached then.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the host activity's default [ViewModelProvider.Factory]. */
class FragmentViewModelProviderFactoryLambda(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
