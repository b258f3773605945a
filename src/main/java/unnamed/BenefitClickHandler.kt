/*
 * Click handler for one benefit row: the tapped view is ignored and the row's BenefitListInfo goes
 * to the adapter's listener.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitListInfo

class BenefitClickHandler constructor(
    val adapter: BenefitListAdapter,
    val info: BenefitListInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener.invoke(info)
    }
}
