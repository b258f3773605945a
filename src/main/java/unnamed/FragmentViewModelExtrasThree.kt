package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras from [initializerExtras], falling back to the activity's default creation extras. */
class FragmentViewModelExtrasThree(
    private val initializerExtras: (() -> CreationExtras)?,
    private val owner: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        initializerExtras?.invoke() ?: owner.requireActivity().defaultViewModelCreationExtras
}
