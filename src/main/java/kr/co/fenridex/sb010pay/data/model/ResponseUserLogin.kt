/*
 * Wraps a UserLoginResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.AppIronAuthenticator

data class ResponseUserLogin(
    val resData: UserLoginResponse
) : BaseResponseData() {
    /**
     * Decoded prefix, then resData's text, then a closing parenthesis.
     */
    override fun toString() =
        StringBuilder().insert(0, AppIronAuthenticator.decode("")).append(resData).append(')').toString()
}
