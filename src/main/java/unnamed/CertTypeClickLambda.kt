/*
 * Click handler for choosing a certification type in WithdrawCertFragment. It gives layoutCertArs
 * the unselected background and layoutCertPass the selected one, then notifies the fragment
 * through onCertTypeChanged.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class CertTypeClickLambda(private val fragment: WithdrawCertFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        updateCertBackgrounds(p1)
    }

    fun updateCertBackgrounds(view: View) {
        val layoutCertArs = fragment.binding.layoutCertArs
        val context = fragment.context
        // With no context, for example while the fragment is detached, the background is cleared
        // to null instead of loaded.
        layoutCertArs.background = if (context != null) {
            ContextCompat.getDrawable(context, kr.co.fenridex.sb010pay.R.drawable.cert_inq_unselect_bg_round)
        } else {
            null
        }
        val layoutCertPass = fragment.binding.layoutCertPass
        val passContext = fragment.context
        layoutCertPass.background = if (passContext != null) {
            ContextCompat.getDrawable(passContext, kr.co.fenridex.sb010pay.R.drawable.cert_inq_select_bg_round)
        } else {
            null
        }
        // This runs only after both backgrounds are set, and the clicked view is never used.
        fragment.onCertTypeChanged()
    }
}
