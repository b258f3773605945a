/*
 * Supplies the default ViewModel factory of the fragment's host activity, so view models are built
 * with the activity's factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda7(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
