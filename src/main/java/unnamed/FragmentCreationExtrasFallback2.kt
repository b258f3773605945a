/*
 * Supplies CreationExtras for a view model lookup. It prefers the optional producer's result and
 * falls back to the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class `FragmentCreationExtrasFallback2`(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var extras: CreationExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
