/*
 * Builds the navigation action to the KYC web page with url stored under the argument key "url".
 * The bundle is built anew on each read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** From the ID card's information to the KYC user-info web page at [url] (aml_graph). */
data class WebViewNavDirections(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_idCardInfoFragment_to_kycUserInfoWebViewFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("url", url) }
}
