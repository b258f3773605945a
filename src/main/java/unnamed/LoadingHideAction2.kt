package unnamed

internal class LoadingHideAction2(
    private val owner: AuthViewModel
) : () -> Unit {

    /**
     * 로딩 상태 LiveData에 `false`를 게시하여 로딩 표시를 숨기도록 합니다.
     */
    override fun invoke() {
        owner.loadingState.postValue(Event2(false))
    }
}
