/*
 * Supplies CreationExtras from the given producer, or else from the fragment's host activity
 * defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached when no producer was passed.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke()) ?: fragment.requireActivity().defaultViewModelCreationExtras
}
