/*
 * Posts a true loading event to the ID card view model's loading state.
 */
package unnamed

class ShowLoadingLambda3(val viewModel: IdCardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event(true))
    }
}
