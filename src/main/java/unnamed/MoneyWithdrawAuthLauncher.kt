/*
 * Starts the auth activity through the withdraw fragment's result launcher; invoking the object
 * does the same.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

/** 출금 - 본인인증 화면 실행 */
class MoneyWithdrawAuthLauncher(private val fragment: MoneyWithdrawFragment) : () -> Unit {

    fun launchAuth() {
        // Nothing is launched when createIntent returns null.
        fragment.createIntent(AuthActivity::class.java)?.let { fragment.authLauncher.launch(it) }
    }

    override fun invoke() = launchAuth()
}
