/*
 * Passes the SBError unchanged to postError of the AccountViewModel2 it was built with.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** The referral step's load failure (RegisterTermsAgreeCollector) goes to the sign screens' error. */
class OnErrorAction2(private val viewModel: AccountViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postError(error)
    }
}
