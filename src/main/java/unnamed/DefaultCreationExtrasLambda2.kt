/*
 * Uses the producer's CreationExtras when it returns non-null; a null producer or a null result
 * falls back to the host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
