package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HomeInqData as the required, non-null resData field of a BaseResponseData subclass.
 */
data class ResponseHomeInq(val resData: HomeInqData) : BaseResponseData()
