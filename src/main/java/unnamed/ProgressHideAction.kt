package unnamed

internal class ProgressHideAction(
    private val owner: ProgressViewModel
) : () -> Unit {

    /**
     * 프로그레스 상태에 `false`를 게시하여 프로그레스 바를 숨기도록 합니다.
     */
    override fun invoke() {
        owner.getProgressState().postValue(Event2(false))
    }
}
