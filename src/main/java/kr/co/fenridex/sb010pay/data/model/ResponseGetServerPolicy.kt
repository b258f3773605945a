/*
 * The common response base, carrying the server's policy data as a non-null resData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseGetServerPolicy(
    val resData: PolicyInfoData
) : BaseResponseData()
