/*
 * Maps AMLActivity.DestType ordinals to branch numbers: LANDING maps to 1 and every other type
 * stays 0.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.AMLActivity

internal class AmlDestTypeSwitchMap {
    companion object {
        @JvmField
        val map: IntArray = IntArray(AMLActivity.DestType.values().size)

        init {
            map[AMLActivity.DestType.LANDING.ordinal] = 1
        }
    }
}
