/*
 * Posts Event(false) to flagEvent, and postValue lets this run off the main thread.
 */
package unnamed

/** The B2B Retto issue answered: the loading ends. */
class OnCompleteAction(private val viewModel: LandingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.flagEvent.postValue(Event(false))
    }
}
