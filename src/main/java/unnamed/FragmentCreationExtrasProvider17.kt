/*
 * Yields CreationExtras for activity-scoped ViewModels: the producer's result when a producer is
 * given, otherwise the host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Fragment의 Activity에서 ViewModel 생성용 CreationExtras 제공
 *
 */
internal class FragmentCreationExtrasProvider17(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
