package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 생성 시 CreationExtras를 제공하는 객체
 *
 * extrasProducer가 반환한 값이 있으면 그 값을 사용하고,
 * null일 경우 해당 Activity의 기본 CreationExtras를 반환한다
 */
class ActivityCreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
