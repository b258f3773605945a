/*
 * Event-bus listener that, on each Retto level update event, asks the supplementary fragment's
 * view model to reload the charge selection info.
 */
package unnamed

import kr.co.fenridex.sb010pay.SupplementaryFragment
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent

class SupplementaryUpdateListener(
    val fragment: SupplementaryFragment
) : UpdateEvent.EventListener() {

    override fun onRettoLevelUpdateEvent() {
        SupplementaryFragment.obtainViewModel(fragment).getChargeSelectInfo()
    }
}
