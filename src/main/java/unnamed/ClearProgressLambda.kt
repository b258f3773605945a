/*
 * Hides progress by posting Event(false); postValue lets this run from any thread.
 */
package unnamed

class ClearProgressLambda(val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event(false))
    }
}
