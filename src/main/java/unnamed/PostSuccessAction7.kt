/*
 * Posts a true success event to the view model's successLive through postValue.
 */
package unnamed

class PostSuccessAction7(private val viewModel: LoadingViewModel) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    fun postSuccess() {
        viewModel.successLive.postValue(Event2(true))
    }
}
