package unnamed

internal class ProgressDismissAction(
    private val owner: AuthViewModel2
) : () -> Unit {

    /**
     * 기능 : 프로그레스바 종료 요청 (Event 기반 1회성 처리)
     * 로딩 상태를 false로 게시
     */
    override fun invoke() {
        owner.getIsLoading().postValue(Event2(false))
    }
}
