/*
 * Builds a CloseListDataSource on demand, with its item-select action tied to the given
 * HectoRoomCloseListFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.HectoRoomCloseListFragment

class HectoRoomCloseListViewModelProvider(private val fragment: HectoRoomCloseListFragment) : () -> CloseListDataSource {
    override fun invoke(): CloseListDataSource {
        return CloseListDataSource(CloseListItemSelectAction(fragment))
    }
}
