/*
 * A callback that posts Event(false) to the money charge view model's loading LiveData each time
 * it is invoked.
 */
package unnamed

internal class PostFalseAction4(
    private val viewModel: MoneyChargeViewModel,
) : Function0<Unit> {

    fun resetLoading() {
        val event: Event<Boolean> = Event(false)
        viewModel.getLoading().postValue(event)
    }

    override fun invoke() {
        resetLoading()
    }
}
