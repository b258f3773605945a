/*
 * Holds lookup tables that map the ordinal of each NetworkConstants enum constant to a small case
 * number, so code can branch with an int switch. Each array is sized to its enum's full value
 * count and is filled once when the object initializes. Entries that are not assigned stay 0,
 * which matches no case. Numbering follows assignment order and starts at 1.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * Ordinal-to-case tables for `when` over the NetworkConstants enums.
 */
object NetworkEnumSwitchMap {

    @JvmField
    val autoChargeType = IntArray(NetworkConstants.AutoChargeType.values().size).apply {
        // MONTH reads 1 and BALANCE reads 2; any constant not listed here reads 0.
        this[NetworkConstants.AutoChargeType.MONTH.ordinal] = 1
        this[NetworkConstants.AutoChargeType.BALANCE.ordinal] = 2
    }

    @JvmField
    val autoChargeBalanceType = IntArray(NetworkConstants.AutoChargeBalanceType.values().size).apply {
        this[NetworkConstants.AutoChargeBalanceType.ONE_THOUSAND_WON.ordinal] = 1
        this[NetworkConstants.AutoChargeBalanceType.FIVE_THOUSAND_WON.ordinal] = 2
        this[NetworkConstants.AutoChargeBalanceType.TEN_THOUSAND_WON.ordinal] = 3
    }

    @JvmField
    val autoAccountChargeType = IntArray(NetworkConstants.AutoAccountChargeType.values().size).apply {
        this[NetworkConstants.AutoAccountChargeType.MONTH.ordinal] = 1
        this[NetworkConstants.AutoAccountChargeType.BALANCE.ordinal] = 2
    }

    @JvmField
    val hectoRoomStatusApi = IntArray(NetworkConstants.HectoRoomStatusAPI.values().size).apply {
        this[NetworkConstants.HectoRoomStatusAPI.PROCEED.ordinal] = 1
        this[NetworkConstants.HectoRoomStatusAPI.CLOSE.ordinal] = 2
    }

    @JvmField
    val hectoRoomEventTypeApi = IntArray(NetworkConstants.HectoRoomEventTypeAPI.values().size).apply {
        // JOIN's ordinal yields 3 and PICKUP's yields 6.
        this[NetworkConstants.HectoRoomEventTypeAPI.NOTICE.ordinal] = 1
        this[NetworkConstants.HectoRoomEventTypeAPI.CLOSE.ordinal] = 2
        this[NetworkConstants.HectoRoomEventTypeAPI.JOIN.ordinal] = 3
        this[NetworkConstants.HectoRoomEventTypeAPI.EXIT.ordinal] = 4
        this[NetworkConstants.HectoRoomEventTypeAPI.DISTRIBUTE.ordinal] = 5
        this[NetworkConstants.HectoRoomEventTypeAPI.PICKUP.ordinal] = 6
    }
}
