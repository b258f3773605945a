/*
 * Callback that posts Event(false) to the progress view model's progressState through postValue.
 */
package unnamed

class PostFalseLambda32(
    private val viewModel: ProgressViewModel
) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        viewModel.progressState.postValue(Event(false))
    }
}
