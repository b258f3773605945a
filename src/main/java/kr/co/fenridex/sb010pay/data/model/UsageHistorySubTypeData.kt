package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** A sub filter of the usage history and whether it is the one chosen. */
data class UsageHistorySubTypeData(val type: NetworkConstants.UsageHistorySubTransType, val isSelected: Boolean = false)
