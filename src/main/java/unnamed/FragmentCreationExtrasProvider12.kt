/*
 * Chooses the CreationExtras used when a ViewModel is created for a fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// 넘겨받은 생성 재료가 없으면 Activity의 기본 CreationExtras를 써요.
class FragmentCreationExtrasProvider12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this fallback only works once
        // the fragment has an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
