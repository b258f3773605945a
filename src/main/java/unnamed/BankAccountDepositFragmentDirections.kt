/*
 * Supplies the navigation action from the deposit screen to the completion screen. The private
 * constructor and the private action class leave the companion factory as the only way to get one.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible

/** The 1-won deposit screen's way on to sign-up's completion ([BankAccountDepositClickListener]). */
class BankAccountDepositFragmentDirections private constructor() {

    private data class ActionBankAccountDepositFragmentToRegisterCompleteFragment(
        val isAccountAuth: Boolean,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_bankAccountDepositFragment_to_registerCompleteFragment

        override val arguments: Bundle
            get() = Bundle().apply { putBoolean(WTATabVisible.k(""), isAccountAuth) }
    }

    companion object {
        fun actionBankAccountDepositFragmentToRegisterCompleteFragment(isAccountAuth: Boolean): NavDirections =
            ActionBankAccountDepositFragmentToRegisterCompleteFragment(isAccountAuth)
    }
}
