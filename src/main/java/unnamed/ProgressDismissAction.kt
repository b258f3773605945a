package unnamed

internal class ProgressDismissAction(
    private val owner: UsageViewModel
) : () -> Unit {

    /**
     * 기능 : 프로그레스바 종료 요청 (Event 기반 1회성 처리)
     * 로딩 상태를 false로 게시
     */
    override fun invoke() {
        owner.isLoading.postValue(Event2(false))
    }
}
