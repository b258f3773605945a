/*
 * Posts Event2(true) to progress; postValue allows calling from background threads.
 */
package unnamed

class ShowProgressLambda(private val viewModel: ProgressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event2(true))
    }
}
