package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider3(
    // FragmentActivity에 대한 ViewModel 요청 시, 우선순위 여부와 대한 생성 조건
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { creationExtras ->
            return creationExtras
        } ?: return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
