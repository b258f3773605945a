/*
 * Supplies ViewModel creation extras. It uses the optional producer first and falls back to the
 * host activity's default extras when the producer is absent or returns null.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentDefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        if (result != null) return result
        // requireActivity throws if the fragment is not attached, so invoke must only run while it
        // is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
