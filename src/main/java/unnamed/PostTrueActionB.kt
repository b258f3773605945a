/*
 * Each invocation posts Event2(true) to the view model's progressLive.
 */
package unnamed

class PostTrueActionB(private val viewModel: ProgressViewModel) : () -> Unit {
    private fun postTrue() {
        viewModel.progressLive.postValue(Event2(true))
    }

    override operator fun invoke() {
        postTrue()
    }
}
