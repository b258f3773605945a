/*
 * Supplies CreationExtras for building a view model. It uses the optional producer's result when
 * there is one, and otherwise falls back to the activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider5(
    private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        this.extrasProducer?.invoke()?.let {
            return it
        }
        // The producer is absent or returned null here; requireActivity throws if the fragment is
        // not attached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }
}
