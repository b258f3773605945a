/*
 * Supplies CreationExtras for view model creation. The optional producer is used when it exists
 * and returns non-null; otherwise the host activity's default extras are used.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda(
    val creationExtrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback calls requireActivity, which throws IllegalStateException if the fragment
        // is not attached.
        return creationExtrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
