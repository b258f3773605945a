/*
 * Forwards a view click to the adapter's item listener with the bound TermsDetail; nothing happens
 * while that listener is null.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.TermsDetail

class TermsDetailClickListener(val host: TermsAdapter, val detail: TermsDetail) : (View) -> Unit {

    fun onClick(view: View) {
        host.itemClickListener?.invoke(detail)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
