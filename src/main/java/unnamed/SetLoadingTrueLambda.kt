/*
 * When invoked, switches the charge view model's loading flag on.
 */
package unnamed

internal class SetLoadingTrueLambda(private val viewModel: ChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
