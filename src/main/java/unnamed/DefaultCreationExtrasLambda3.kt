/*
 * Supplies view model creation extras: the given producer's result when a producer exists,
 * otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda3(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
