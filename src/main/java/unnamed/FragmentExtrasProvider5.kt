/*
 * Resolves CreationExtras for a view model. The supplied producer is used when it exists and
 * returns non-null. Otherwise the host activity's default extras are used, which needs the
 * fragment to be attached, or requireActivity throws.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider5(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer()
            if (invoke != null) {
                return invoke
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
