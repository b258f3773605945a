package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras from [extrasProducer], falling back to the activity's default creation extras. */
class FragmentViewModelExtrasTwo(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.requireActivity().defaultViewModelCreationExtras
}
