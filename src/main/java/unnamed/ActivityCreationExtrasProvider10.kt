/*
 * Supplies ViewModel creation extras: the given producer's result when it returns non-null,
 * otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider10(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
