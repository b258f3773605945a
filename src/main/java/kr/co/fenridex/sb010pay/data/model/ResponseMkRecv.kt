package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a MkRecvResponse as the required, non-null resData field of a BaseResponseData subclass.
 */
data class ResponseMkRecv(val resData: MkRecvResponse) : BaseResponseData()
