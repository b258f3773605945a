/*
 * Posts Event2(false) to progress; postValue allows calling from background threads.
 */
package unnamed

class HideProgressLambda2(private val viewModel: ProgressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event2(false))
    }
}
