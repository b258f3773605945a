/*
 * On a view click, builds the FAQ URL from the server web domain and packs it into a Bundle with a
 * localized title and two visibility flags. It then starts the web view activity through the
 * fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyManageFragment

/**
 * Click handler in [MoneyManageFragment] that opens the money FAQ page
 * in [CommonWebViewActivity].
 */
class MoneyManageFaqClickAction(
    private val fragment: MoneyManageFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        onFaqClick(p1)
    }

    fun onFaqClick(v: View) {
        val url = NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + "/olopay/v1/money/faq"
        val bundle = Bundle().apply {
            putString("url", url)
            // fragment.getString needs the fragment to be attached to a context, so this handler
            // must run while the fragment is added.
            putString("title", fragment.getString(R.string.frequentlyAskedQuestions))
            putBoolean("back_visible", true)
            putBoolean("close_visible", false)
        }
        fragment.openActivity(CommonWebViewActivity::class.java, bundle)
    }
}
