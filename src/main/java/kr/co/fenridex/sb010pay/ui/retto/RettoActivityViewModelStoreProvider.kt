/*
 * Function object that yields the activity's ViewModelStore, read when invoked rather than at
 * construction.
 */
package kr.co.fenridex.sb010pay.ui.retto

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class RettoActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
