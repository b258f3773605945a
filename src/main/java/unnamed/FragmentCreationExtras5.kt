/*
 * Supplies ViewModel creation extras: the producer's result when a producer is set, otherwise the
 * host activity's defaults, which need an attached fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtras5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: owner.requireActivity().defaultViewModelCreationExtras
    }
}
