/*
 * Calls showLoadingDialog(false), pairing with OnSuccessAction2, which shows the dialog.
 */
package unnamed

/** The referral step's load finish callback (RegisterTermsAgreeCollector): the loading dialog goes away. */
class OnFailureAction(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.showLoadingDialog(false)
    }
}
