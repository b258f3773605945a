package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps an optional HomePopupNoticeListData; resData is nullable and defaults to null, unlike its
 * siblings.
 */
data class ResponseHomePopupNotice(
    val resData: HomePopupNoticeListData? = null
) : BaseResponseData()
