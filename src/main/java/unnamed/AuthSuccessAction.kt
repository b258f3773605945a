/*
 * A no-argument function object that serves as the request's start hook.
 */
package unnamed

/** The e-mail request starts: the loading shows. */
class AuthSuccessAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.showLoading()
}
