/*
 * Sets the view model's loadingState to a true Event through postValue each time it runs.
 */
package unnamed

class PostTrueOnStateLambda(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        postTrueState()
    }
    fun postTrueState(): Unit {
        viewModel.loadingState.postValue(Event(true))
    }
}
