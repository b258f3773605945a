/*
 * Lets an AuthFragment receive approval-data events through a plain function type; both invoke and
 * onResult end in the fragment's static handleResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CmPayApprovData
import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

// Function reference — forwards the CmPayApprovData event to AuthFragment.
internal class AuthResultReference2(private val receiver: AuthFragment) : (Event2<CmPayApprovData>) -> Unit {

    override fun invoke(event: Event2<CmPayApprovData>) = onResult(event)

    fun onResult(event: Event2<CmPayApprovData>) {
        AuthFragment.handleResult(receiver, event)
    }
}
