/*
 * Each time it is invoked, it calls AuthViewModel.hideLoading() and does nothing else.
 */
package unnamed

/** The Retto unregistration has answered: the loading hides. */
class RettoUnregisterCompleteCallback(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.hideLoading()
}
