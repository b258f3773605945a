package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider14(
    @JvmField val extrasProducer: (() -> CreationExtras?)?,
    @JvmField val fragment: Fragment
) : () -> CreationExtras {

    // Falls back to the activity's extras when no producer is given or it yields none
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        return creationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
