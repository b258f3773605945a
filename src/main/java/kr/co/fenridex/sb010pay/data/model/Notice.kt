package kr.co.fenridex.sb010pay.data.model

/** The notices list. */
data class Notice(
    val noticeList: List<NoticeList>? = null
)
