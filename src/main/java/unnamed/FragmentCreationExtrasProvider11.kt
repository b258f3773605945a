/*
 * Produces CreationExtras for a ViewModel. It uses the optional producer's result when that is
 * non-null and otherwise falls back to the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtrasProvider11(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var it: CreationExtras? = extrasProducer?.invoke()
        if (it == null) {
            it = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return it
    }
}
