/*
 * Click listener that opens NetworkConstants.HF_PRIVACY in CommonWebViewActivity, passing it in a
 * fresh Bundle under the "url" key through the fragment's launchActivity; the clicked view is
 * ignored.
 */
package unnamed

import android.os.Bundle
import android.view.View

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class PrivacyPolicyClickListener(
    private val fragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putString("url", NetworkConstants.HF_PRIVACY)
        fragment.launchActivity(CommonWebViewActivity::class.java, bundle)
    }
}
