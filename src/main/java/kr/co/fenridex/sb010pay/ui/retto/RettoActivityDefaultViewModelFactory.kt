/*
 * Function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, read from the activity at call time.
 */
package kr.co.fenridex.sb010pay.ui.retto

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class RettoActivityDefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
