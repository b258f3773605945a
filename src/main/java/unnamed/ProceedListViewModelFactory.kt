/*
 * Producer that builds a fresh CloseListDataSource around a HectoRoomInfoHandler bound to the
 * fragment on every call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.HectoRoomProceedListFragment

class ProceedListViewModelFactory(private val fragment: HectoRoomProceedListFragment) : Function0<CloseListDataSource> {
    override fun invoke(): CloseListDataSource {
        return CloseListDataSource(HectoRoomInfoHandler(fragment))
    }
}
