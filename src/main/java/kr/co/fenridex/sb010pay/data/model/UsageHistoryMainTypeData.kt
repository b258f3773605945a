package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** A main filter of the usage history (money/points, check card, credit card) and whether it is the one chosen. */
data class UsageHistoryMainTypeData(val type: NetworkConstants.UsageHistoryMainTransType, val isSelected: Boolean = false)
