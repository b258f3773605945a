/*
 * Posts Event2(true) to the view model's successLive when invoked. postValue lets this be called
 * off the main thread.
 */
package unnamed

class PostSuccessLambda2(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.successLive.postValue(Event2(true))
    }
}
