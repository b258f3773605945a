/*
 * Supplies view model CreationExtras: the producer's result when it is non-null, otherwise the
 * hosting activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :
        Function0<CreationExtras> {
        override operator fun invoke(): CreationExtras {
            return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
