/*
 * Maps each HectoRoomStatusAPI ordinal to a branch number for dispatch on that enum. The table is
 * built once, when the object is initialised.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * HectoRoomStatusAPI 값별 분기 인덱스
 */
object HectoRoomStatusSwitchMap {
    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$HectoRoomStatusAPI`: IntArray

    init {
        // The array has one slot per constant, and unmapped constants stay 0. For example, PROCEED
        // gives 1 and CLOSE gives 2.
        val map = IntArray(NetworkConstants.HectoRoomStatusAPI.values().size)
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and
        // initialisation does not fail.
        try {
            map[NetworkConstants.HectoRoomStatusAPI.PROCEED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[NetworkConstants.HectoRoomStatusAPI.CLOSE.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$HectoRoomStatusAPI` = map
    }
}
