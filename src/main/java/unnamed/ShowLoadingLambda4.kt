/*
 * Shows progress by posting Event(true); postValue lets this run from any thread.
 */
package unnamed

class ShowLoadingLambda4(val viewModel: ProgressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event(true))
    }
}
