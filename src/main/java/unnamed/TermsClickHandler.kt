/*
 * Click handler that passes its terms item to the adapter's click listener and does nothing if no
 * listener is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.TermsDetail

class TermsClickHandler(
    private val owner: TermsAdapter,
    private val terms: TermsDetail,
) : (View) -> Unit {
    override fun invoke(view: View) {
        with (owner) {
                termsClickListener?.invoke(terms)
        }

    }
}
