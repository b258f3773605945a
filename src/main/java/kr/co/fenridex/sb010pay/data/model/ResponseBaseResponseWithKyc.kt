/*
 * Wraps a non-null KycResultInfoResponse as resData on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBaseResponseWithKyc(
    val resData: KycResultInfoResponse
): BaseResponseData()
