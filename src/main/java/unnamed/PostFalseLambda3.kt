/*
 * Posts Event(false) to the view model's loadingState; postValue permits calling from any thread.
 */
package unnamed

class PostFalseLambda3(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        postFalse()
    }
    fun postFalse(): Unit {
        viewModel.loadingState.postValue(Event(false))
    }
}
