/*
 * Retries saving automatic phone charging. It overwrites forceSaveYn on the retry's request data
 * and then resubmits that same request object through the fragment's view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoSaveRetry
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class RetryForceSaveLambda(
    val retry: PhoneChargeAutoSaveRetry,
    val fragment: AutoPhoneChargeFragment
) : () -> Unit {
    override fun invoke() {
        retry.reqData.forceSaveYn = ""
        fragment.viewModel.savePhoneChargeAuto(retry.reqData)
    }
}
