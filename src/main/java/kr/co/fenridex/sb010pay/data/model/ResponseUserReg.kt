/*
 * Carries a UserRegResponse payload as a BaseResponseData subtype with its own text form.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException

data class ResponseUserReg(
    val resData: UserRegResponse
) : BaseResponseData() {
    /**
     * Prefix is decoded through NoInternetConnectException, followed by resData and ')'.
     */
    override fun toString() =
        StringBuilder().insert(0, NoInternetConnectException.decode("")).append(resData).append(')').toString()
}
