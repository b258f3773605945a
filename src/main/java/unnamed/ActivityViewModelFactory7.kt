/*
 * Supplies the activity's default ViewModel factory, reading it from the activity each time it is
 * invoked.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Activity의 기본 ViewModel Factory 반환
 *
 */
internal class ActivityViewModelFactory7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
