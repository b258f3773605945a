/*
 * Supplies ViewModel creation extras: the given producer's result when both producer and result
 * are non-null, otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider7(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtrasInvoke = producer.invoke()
            if (creationExtrasInvoke != null) {
                return creationExtrasInvoke
            }
        }
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
