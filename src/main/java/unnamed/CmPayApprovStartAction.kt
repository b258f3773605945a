/*
 * Wraps showLoading as the callback run when an approval call begins.
 */
package unnamed

/** The gift-mall payment approval starts: the loading shows. */
class CmPayApprovStartAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.showLoading()
}
