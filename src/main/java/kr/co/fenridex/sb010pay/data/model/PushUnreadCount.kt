package kr.co.fenridex.sb010pay.data.model

/** 읽지 않은 알림 수 */
data class PushUnreadCount(val unreadCnt: Int = 0)
