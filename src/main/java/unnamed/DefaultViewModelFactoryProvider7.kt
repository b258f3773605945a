/*
 * Returns the host activity's default ViewModelProvider factory on each call; requireActivity
 * throws if the fragment is not attached.
 */
package unnamed

class DefaultViewModelFactoryProvider7(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
