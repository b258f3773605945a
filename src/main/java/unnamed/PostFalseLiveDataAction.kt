/*
 * Posts a false Event2 to the view model's progress LiveData through postValue.
 */
package unnamed

internal class PostFalseLiveDataAction(
    private val viewModel: ProgressViewModel,
) : () -> Unit {
    fun postFalse() {
        viewModel.progressLive.postValue(Event2(false))
    }

    override fun invoke() {
        postFalse()
    }

}
