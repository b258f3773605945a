/*
 * Supplies ViewModel creation extras for a fragment, using the producer's result when non-null and
 * otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasLambda(
    val producer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        producer?.invoke()?.let { return it }
        // requireActivity throws when the fragment is not attached, so this must run while
        // attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
