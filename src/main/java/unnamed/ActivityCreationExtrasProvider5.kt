/*
 * Supplies view model creation extras: the producer's result when a producer is given, otherwise
 * the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider5(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
