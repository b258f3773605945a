/*
 * Turns on the charge view model's loading state when invoked.
 */
package unnamed

class SetLoadingLambda(val host: ChargeViewModel) : Function0<Unit> {

    override fun invoke() {
        enableLoading()
    }

    fun enableLoading() {
        host.setLoading(true)
    }
}
