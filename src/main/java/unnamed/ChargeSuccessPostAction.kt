/*
 * Callable that posts a true Event to the owner's successState when invoked.
 */
package unnamed

class ChargeSuccessPostAction(private val owner: ChargeViewModel) : () -> Unit {
    private fun postSuccessValue() {
        owner.successState.postValue(Event(true))
    }

    override fun invoke() {
        postSuccessValue()
    }
}
