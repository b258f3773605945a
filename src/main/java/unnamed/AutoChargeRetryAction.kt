/*
 * Retries an automatic account-charge save by clearing the force-save flag on the stored request,
 * then sending that same request to the fragment's view model again.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoSaveRetry
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

class AutoChargeRetryAction(private val retry: AccountChargeAutoSaveRetry, private val fragment: AutoMoneyAccountChargeFragment) : () -> Unit {
    fun retrySave() {
        retry.reqData.forceSaveYn = ""
        fragment.vm.requestSave(retry.reqData)
    }

    override fun invoke() {
        retrySave()
    }
}
