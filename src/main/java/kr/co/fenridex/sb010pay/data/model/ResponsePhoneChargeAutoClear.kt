/*
 * Wraps a PhoneChargeAutoClearResponse as resData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponsePhoneChargeAutoClear(
    val resData: PhoneChargeAutoClearResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // TelecomInfoResponse.decode supplies the prefix that comes before resData.
        append(TelecomInfoResponse.decode("")).append(resData)
        append(')')
    }
}
