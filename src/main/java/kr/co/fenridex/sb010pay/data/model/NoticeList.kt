package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** One notice as the notice list shows it. */
data class NoticeList(
    val noticeUID: String = "",
    val noticeTitle: String = "",
    val noticeRegDt: String = "",
    val noticeCategory: NetworkConstants.NoticeCategoryType = NetworkConstants.NoticeCategoryType.UNKNOWN,
    val noticeChkYn: Boolean = false,
    val noticeFixedYn: Boolean = false,
    val landing: LandingData? = null
)
