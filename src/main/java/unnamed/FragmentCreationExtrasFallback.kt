/*
 * Supplies CreationExtras for a view model lookup, preferring the caller's producer and otherwise
 * the host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 결과가 null 이면 액티비티의 기본 CreationExtras 반환.
 */
class FragmentCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer returning null both fall back to the activity;
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
