/*
 * Lookup table from SignType ordinal to a small case number: PLUS maps to 1, MINUS maps to 2, and
 * any other constant stays 0.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class SignTypeMapping {
    companion object {
        // Maps SignType ordinals to the case numbers used by switch statements.
        @JvmField
        val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$SignType`: IntArray

        init {
            val map = IntArray(NetworkConstants.SignType.values().size)
            // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 rather
            // than failing class initialization.
            try {
                map[NetworkConstants.SignType.PLUS.ordinal] = 1
            } catch (ignored: NoSuchFieldError) {
            }
            try {
                map[NetworkConstants.SignType.MINUS.ordinal] = 2
            } catch (ignored: NoSuchFieldError) {
            }
            `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$SignType` = map
        }
    }
}
