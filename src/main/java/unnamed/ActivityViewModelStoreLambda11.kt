/*
 * Hands back the given activity's ViewModelStore on each call, for use as a lazy store-producer
 * function.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's [ViewModelStore]. */
class ActivityViewModelStoreLambda11(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
