package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies extras from [extrasProducer], or, if it is absent or returns `null`, from this [Fragment]'s
 * [requireActivity()][Fragment.requireActivity] default view model creation extras.
 */
class FragmentCreationExtrasSecondary(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
