/*
 * Posts a true Event2 to the view model's LiveData through postValue.
 */
package unnamed

internal class PostTrueLiveDataAction(
    private val viewModel: ToggleViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.liveData.postValue(Event2(true))
    }

}
