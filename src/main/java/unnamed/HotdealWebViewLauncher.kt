/*
 * Opens the hotdeal page in CommonWebViewActivity, launched from the main activity with a bundle
 * holding the address, toolbar flag and start fragment.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.main.MainActivity

internal class HotdealWebViewLauncher(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = Bundle()
        // The page address is the server domain constant with the hotdeal path appended.
        bundle.putString("url", NetworkConstants.FENRIDEX_SERVER_DOMAIN + "/nfe/hotdeal")
        bundle.putBoolean("toolbar_visible", false)
        // Asks the web view activity to start with its WEB_VIEW fragment, with the toolbar flag
        // set false just above.
        bundle.putParcelable("bundle_start_fragment", CommonWebViewActivity.CommonWebViewStartFragment.WEB_VIEW)
        // isFinish is false, so the main activity is not asked to finish.
        activity.moveActivity(CommonWebViewActivity::class.java, bundle, isFinish = false)
    }
}
