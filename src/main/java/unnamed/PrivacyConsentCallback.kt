/*
 * When the action fires, consent is granted through the BuzzAdBenefit privacy policy manager if
 * one is available, and then the activity loads its feed.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.ZenvitecFeedActivity

class PrivacyConsentCallback(private val activity: ZenvitecFeedActivity) : ActionCallback {
    override fun onAction() {
        val privacyPolicyManager = com.zenvitec.buzzad.benefit.BuzzAdBenefit.getPrivacyPolicyManager()
        if (privacyPolicyManager != null) {
            privacyPolicyManager.grantConsent()
        }
        // The feed loads even when no manager exists, so granting consent is not a precondition
        // for loading.
        this.activity.loadFeed()
    }
}
