/*
 * Posts Resource(true) to the auth loading state from any thread.
 */
package unnamed

/**
 * 로딩 상태를 true로 전송
 */
internal class LoadingTrueAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Resource(true))
    }
}
