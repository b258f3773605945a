/*
 * Reports loading success by posting Event2(true) to loadingState.
 */
package unnamed

class LoadingSuccessPoster(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    fun postSuccess() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
