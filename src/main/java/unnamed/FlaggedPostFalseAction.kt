/*
 * A no-argument callback that posts Event(false) to the view model's loading LiveData, but only
 * when it was built with flag set to true.
 */
package unnamed

internal class FlaggedPostFalseAction(
    private val flag: Boolean,
    private val viewModel: BenefitViewModel,
) : Function0<Unit> {

    fun notifyIfFlagged() {
        if (flag) {
            val event: Event<Boolean> = Event(false)
            viewModel.getLoadingLiveData().postValue(event)
        }
    }

    override fun invoke() {
        notifyIfFlagged()
    }
}
