/*
 * Builds the home screen's number adapter, wiring it to a HomeRettoClickHandler bound to the same
 * fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoNumberAdapter

class RettoAdapterFactory(private val fragment: HomeFragment) :
    Function0<RettoNumberAdapter> {
    override fun invoke(): RettoNumberAdapter {
        return RettoNumberAdapter(HomeRettoClickHandler(this.fragment))
    }
}
