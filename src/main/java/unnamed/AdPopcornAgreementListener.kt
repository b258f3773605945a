/*
 * When the agreement action fires, it records the user's consent both in the ad SDK and in app
 * preferences, then reloads the feed.
 */
package unnamed

import com.igaworks.adpopcorn.AdpopcornExtension

import kr.co.fenridex.sb010pay.ui.benefit.AdPopcornFeedActivity

class AdPopcornAgreementListener(private val activity: AdPopcornFeedActivity) : ActionCallback {
    override fun onAction() {
        AdpopcornExtension.setUserAgreement(activity, true)
        AppPrefs.instance.setAdAgreement(true)
        AdPopcornFeedActivity.reloadFeed(activity)
    }
}
