/*
 * Opens the bank account registration screen from the phone charge fragment through its
 * activity-result launcher.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneChargeBankAccountLauncher(
    private val fragment: PhoneChargeFragment
) : () -> Unit {

    /**
     * 계좌 추가 화면 실행
     */
    fun launchBankAccountReg() {
        val intent = fragment.createIntent(BankAccountRegActivity::class.java)
        // When createIntent returns null, nothing is launched and the call returns quietly.
        if (intent != null){
            fragment.bankAccountRegLauncher.launch(intent)
        }
    }

    override fun invoke() {
        launchBankAccountReg()
    }
}
