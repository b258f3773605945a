/*
 * Supplies CreationExtras, using the given producer when present and otherwise the hosting
 * activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val ownerProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached to an activity, so this is
        // valid only while attached.
        return ownerProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
