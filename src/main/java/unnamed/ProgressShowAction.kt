package unnamed

internal class ProgressShowAction(
    private val owner: MoneyChargeViewModel
) : () -> Unit {

    /**
     * 기능 : 프로그레스바 표시 요청 (Event 기반 1회성 처리)
     * 로딩 상태를 true로 게시하여 UI에 로딩 상태를 알림
     */
    override fun invoke() {
        owner.loading.postValue(Event2(true))
    }
}
