/*
 * When invoked, posts a true loading event to the progress view model.
 */
package unnamed

class ShowLoadingLambda2(private val viewModel: ProgressViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadingEvent.postValue(Event2(true))
}
