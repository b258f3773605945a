/*
 * Posts a fresh true Event to the view model's signal through LiveData.postValue.
 */
package unnamed

class ModelPostTrueAction(
    private val viewModel: AccountViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.getTrueSignal().postValue(Event(true))
    }
}
