/*
 * Wraps InputPhoneFragment's handleUserCheck as a plain function value. Each call casts the stored
 * receiver to InputPhoneFragment and forwards the event, so a receiver of another type throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.UserCheckInfo
import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment

internal class InputPhoneCheckReference(private val receiver: Any) : (Event<UserCheckInfo>)->Unit {
    override fun invoke(p1: Event<UserCheckInfo>){
        handleUserCheck(p1)
    }

    fun handleUserCheck(p1: Event<UserCheckInfo>) = InputPhoneFragment.handleUserCheck(receiver as InputPhoneFragment, p1)
}
