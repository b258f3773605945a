/*
 * When invoked, turns the charge view model's loading state off.
 */
package unnamed

class LoadingHideAction5(val indicator: ChargeViewModel) : () -> Unit {
    override fun invoke() {
        indicator.setLoading(false)
    }
}
