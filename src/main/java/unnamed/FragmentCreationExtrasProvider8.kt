package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * ViewModel 생성을 위해 사용되는 [CreationExtras]를 제공합니다.
     *
     * 1. [extrasProducer] 람다가 제공된 경우: 해당 람다를 실행하여 커스텀된 Extras를 반환합니다.
     * 2. [extrasProducer]가 없는 경우: 부모 Activity가 가진 기본 CreationExtras를 반환합니다.
     *
     * @return 구성된 [CreationExtras] 인스턴스.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
