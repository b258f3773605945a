/*
 * A zero-argument function object bound to whatever receiver it was built with.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategoryResponse
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

// Function reference to CardManageActivity.refresh()
internal class CardManageRefreshReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    0, receiver, CardManageActivity::class.java,
    WholeMenuCategoryResponse.decodeString(""), RequestAuthBankAccChk.decodeXorString(""), 0
), Function0<Any?> {
    /**
     * The receiver is cast on every call, so it must be a CardManageActivity; any other receiver
     * makes the cast throw.
     */
    override fun invoke() {
        (receiver as CardManageActivity).refresh()
    }
}
