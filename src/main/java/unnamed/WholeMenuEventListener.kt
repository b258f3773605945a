/*
 * On the whole-menu update event, calls updateMenu with false on the fragment's view model. Other
 * listener methods keep the base class behavior.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment

/**
 * onWholeMenuEvent 만 override.
 */
class WholeMenuEventListener(
    private val fragment: WholeMenuFragment
) : UpdateEvent.EventListener() {
    override fun onWholeMenuEvent() {
        fragment.viewModel.updateMenu(false)
    }
}
