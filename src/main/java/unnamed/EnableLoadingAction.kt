/*
 * Callable action that turns the ChargeViewModel's loading state on through setLoading(true).
 */
package unnamed

class EnableLoadingAction(private val target: ChargeViewModel) : () -> Unit {
    private fun enableLoading() {
        target.setLoading(true)
    }

    override fun invoke() {
        enableLoading()
    }
}
