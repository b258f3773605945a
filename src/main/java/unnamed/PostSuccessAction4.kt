/*
 * Posts a true success Event to the view model. postValue allows the call from any thread.
 */
package unnamed

class PostSuccessAction4(
        private val viewModel: AccountViewModel2,
    ) : Function0<Unit> {
        override fun invoke() {
            viewModel.successResult.postValue(Event(true))
        }
    }
