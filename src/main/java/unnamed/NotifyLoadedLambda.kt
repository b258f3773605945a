/*
 * Posts a true loaded event on the card registration view model.
 */
package unnamed

class NotifyLoadedLambda(val viewModel: CardRegistrationViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadedEvent.postValue(Event2(true))
    }
}
