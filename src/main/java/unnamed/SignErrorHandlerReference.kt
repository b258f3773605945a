/*
 * Turns SignActivity's handleError into a function taking error events. Each call casts the stored
 * receiver to SignActivity, so any other receiver throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.ui.sign.SignActivity

internal class SignErrorHandlerReference(private val receiver: Any) : (Event<SBError>)->Unit {
    override fun invoke(p1: Event<SBError>){
        handleError(p1)
    }

    fun handleError(p1: Event<SBError>) = (receiver as SignActivity).handleError(p1)
}
