package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a KycResultWrapInfoResponse as the required, non-null resData field of a BaseResponseData
 * subclass.
 */
data class ResponseKycResultWrapInfo(
    val resData: KycResultWrapInfoResponse
) : BaseResponseData()
