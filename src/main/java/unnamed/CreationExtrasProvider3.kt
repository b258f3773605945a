/*
 * Supplies CreationExtras for a view model. The caller's extrasProducer is used when it is given
 * and returns non-null; otherwise the host activity's default extras are used.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return move()
    }

    private val move: () -> CreationExtras = {
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
