/*
 * Click handler that opens the common web view activity on the money usage note page.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyManageFragment

class MoneyNoteClickHandler(
    private val fragment: MoneyManageFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Joins the web server domain with the note path, so a domain D yields
        // D/olopay/v1/money/note.
        val url =
            StringBuilder().append(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB)
                .append("/olopay/v1/money/note").toString()
        // Web view extras: the page url, a localized title, the back button shown and the close
        // button hidden.
        val bundle = Bundle().apply {
            putString("url", url)
            putString(
                "title",
                fragment.getString(R.string.money_how_to_use)
            )
            putBoolean("back_visible", true)
            putBoolean("close_visible", false)
        }
        fragment.openActivity(CommonWebViewActivity::class.java, bundle)
    }
}
