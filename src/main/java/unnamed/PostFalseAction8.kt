/*
 * Posts Event2(false) to loadingLive when invoked. postValue allows the call to come from a
 * background thread.
 */
package unnamed

class PostFalseAction8(private val viewModel: LoadingViewModel2) : () -> Unit {
    private fun postFalseValue() {
        viewModel.loadingLive.postValue(Event2(false))
    }

    override operator fun invoke() {
        postFalseValue()
    }
}
