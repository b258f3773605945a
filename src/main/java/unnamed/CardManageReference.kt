/*
 * Wraps CardManageActivity.handleCardAction as a no-argument function object bound to a receiver,
 * usable wherever a Function0 is expected.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.common.web.WebInterface
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

// Function reference to CardManageActivity.handleCardAction()
class CardManageReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CardManageActivity::class.java,
        CmPayApprovResponse.decodeXorString(""),
        WebInterface.decodeString(""),
        0
    ), Function0<Any?> {
    override fun invoke() {
        onCardAction()
    }

    /**
     * The bound receiver must be a CardManageActivity; any other object makes the cast throw
     * ClassCastException.
     */
    fun onCardAction() {
        (this.receiver as CardManageActivity).handleCardAction()
    }
}
