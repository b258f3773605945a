/*
 * Callback that turns off the charge view model's loading state.
 */
package unnamed

class ResetProcessingLambda(val model: ChargeViewModel) : Function0<Unit> {
    override fun invoke() {
        this.setNotProcessing()
    }

    fun setNotProcessing() {
        model.setLoading(false)
    }
}
