/*
 * When invoked, posts a false loading event; postValue lets this be called off the main thread.
 */
package unnamed

class ResetStateAction(val viewModel: MoneyChargeViewModel) : () -> Unit {

    override fun invoke() {
        postInactive()
    }

    fun postInactive() {
        viewModel.loading.postValue(Event(false))
    }
}
