/*
 * Holds a non-null AuthPassReqResponse as resData; copy and equals consider only this property.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthPassReq(
    val resData: AuthPassReqResponse
): BaseResponseData()
