/*
 * Signals that loading has started by posting a true Event to the auth view model's loadingState.
 */
package unnamed

class ShowProgressAction(private val viewModel: AuthViewModel) : Function0<Unit> {
            override fun invoke() {
                viewModel.loadingState.postValue(Event(true))
            }
        }
