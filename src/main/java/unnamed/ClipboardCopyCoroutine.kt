package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ClipboardCopyCoroutine(
    private val repository: BenefitViewModel,
    private val data: String,
): suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()  // 새로운 코루틴 작업을 위해 스코프를 재설정
        try {
            repository.benefitRepository.cardCopyToClipboard(data).collect()

        } finally {
            GlobalLoadingScope.cancelIfActive()  // 작업 완료 후 로딩 코루틴 종료
        }
    }
}
