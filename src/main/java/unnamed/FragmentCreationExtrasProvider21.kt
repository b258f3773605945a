/*
 * Supplies CreationExtras for view model creation and prefers the extras from a caller-given
 * producer.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer가 없거나 null을 반환하면 Activity의 기본 CreationExtras 사용
 */
class FragmentCreationExtrasProvider21(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            producer()?.let { return it }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
