/*
 * Posts Event(false) to flagEvent, clearing the flag for its observers.
 */
package unnamed

class HideVecProgressAction(private val viewModel: LandingViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.flagEvent.postValue(Event(false))
    }
}
