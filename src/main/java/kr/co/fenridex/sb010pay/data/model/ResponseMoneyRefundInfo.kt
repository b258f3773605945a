/*
 * Carries a MoneyRefundInfoResponse in resData as a BaseResponseData response.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent

data class ResponseMoneyRefundInfo(
    val resData: MoneyRefundInfoResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // The prefix comes from UpdateEvent.decode; resData follows through its own toString.
        append(UpdateEvent.decode("")).append(resData)
        append(')')
    }
}
