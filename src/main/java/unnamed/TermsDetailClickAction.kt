/*
 * Reads TermsAdapter's detailClickCallback at click time, so a callback set later is used and a
 * null one does nothing.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.TermsDetail

/** A term's detail arrow: the adapter's detail callback. */
class TermsDetailClickAction(private val adapter: TermsAdapter, private val item: TermsDetail) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.detailClickCallback?.invoke(item)
    }
}
