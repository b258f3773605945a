package kr.co.fenridex.sb010pay.data.model

/** The usage history's lines loaded so far, grouped by day. */
data class UsageHistoryList(val moneyUsageList: List<UsageInfo>? = null)
