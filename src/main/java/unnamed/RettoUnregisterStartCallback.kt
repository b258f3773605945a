/*
 * Each time it is invoked, it calls AuthViewModel.showLoading() and does nothing else.
 */
package unnamed

/** The Retto unregistration starts: the loading shows. */
class RettoUnregisterStartCallback(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.showLoading()
}
