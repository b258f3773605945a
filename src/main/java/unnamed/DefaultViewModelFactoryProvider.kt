/*
 * Supplies the host activity's default view model factory to the fragment.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Fragment가 속한 액티비티의 defaultViewModelProviderFactory를 반환.
 */
class DefaultViewModelFactoryProvider(
    val fragment: androidx.fragment.app.Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
