/*
 * Callback that closes the sign-in screen by calling the fragment's dismissSignIn.
 */
package unnamed

class SignInDismissAction(private val fragment: kr.co.fenridex.sb010pay.ui.sign.SignInFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissSignIn()
    }
}
