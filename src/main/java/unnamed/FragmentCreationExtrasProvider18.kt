package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the producer's extras, or the host activity's default extras when there are none.
 */
class FragmentCreationExtrasProvider18(private val producer: (() -> CreationExtras)?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
