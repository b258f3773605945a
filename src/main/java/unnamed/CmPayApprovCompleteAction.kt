/*
 * Wraps hideLoading as the callback run when an approval call ends.
 */
package unnamed

/** The gift-mall payment approval has answered: the loading hides. */
class CmPayApprovCompleteAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.hideLoading()
}
