package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HomeModuleOrderListResponse as the required, non-null resData field of a
 * BaseResponseData subclass.
 */
data class ResponseHomeModuleOrder(val resData: HomeModuleOrderListResponse) : BaseResponseData()
