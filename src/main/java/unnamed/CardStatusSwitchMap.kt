/*
 * Maps each CardStatus ordinal to a branch number for when-dispatch: NOT_ISSUED gives 1, WITHDRAW
 * gives 2, and any other status stays 0.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** [NetworkConstants.CardStatus] 순번별 분기 번호 */
object CardStatusSwitchMap {
    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$CardStatus`: IntArray

    init {
        // The array is sized by the enum's value count, so every ordinal is a valid index.
        val statuses = IntArray(NetworkConstants.CardStatus.values().size)
        // Each store is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            statuses[NetworkConstants.CardStatus.NOT_ISSUED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            statuses[NetworkConstants.CardStatus.WITHDRAW.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$CardStatus` = statuses
    }
}
