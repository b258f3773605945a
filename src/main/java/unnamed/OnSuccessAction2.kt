/*
 * Calls showLoadingDialog(true), and the dialog stays up until OnFailureAction hides it again.
 */
package unnamed

/** The referral step's load start callback (RegisterTermsAgreeCollector): the loading dialog shows. */
class OnSuccessAction2(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.showLoadingDialog(true)
    }
}
