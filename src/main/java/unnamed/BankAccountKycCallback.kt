/*
 * A function-typed callback that passes each Resource<KycResultInfo> it receives, together with
 * the held fragment, to BankAccountDepositFragment.onKycResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

class BankAccountKycCallback(private val fragment: BankAccountDepositFragment) : (Resource<KycResultInfo>) -> Unit {
    override fun invoke(it: Resource<KycResultInfo>) {
        BankAccountDepositFragment.onKycResult(fragment, it)
    }
}
