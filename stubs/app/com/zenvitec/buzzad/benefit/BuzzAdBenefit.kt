/*
 * Stands in for the Zenvitec (BuzzAd-style) benefit SDK's entry point com.zenvitec.buzzad.benefit.BuzzAdBenefit,
 * whose core is not bundled and can't be had: only its privacy-policy manager, which keeps whether the user has
 * consented to the feed's data use (the SDK's own gate before the feed), and the feed's view, a plain empty one.
 */
package com.zenvitec.buzzad.benefit

import android.content.Context
import android.view.View
import android.widget.FrameLayout

object BuzzAdBenefit {

    /** The user's consent to the SDK's privacy policy. */
    class PrivacyPolicyManager internal constructor() {
        @Volatile
        var isConsentGranted: Boolean = false
            private set

        fun grantConsent() {
            isConsentGranted = true
        }
    }

    private val privacyPolicyManager = PrivacyPolicyManager()

    @JvmStatic
    fun getPrivacyPolicyManager(): PrivacyPolicyManager? = privacyPolicyManager

    /** The benefit feed's view: empty, as no ads can be had. */
    @JvmStatic
    fun createFeedView(context: Context): View = FrameLayout(context)
}
