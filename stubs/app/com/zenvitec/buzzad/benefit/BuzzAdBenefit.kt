/*
 * Stands in for the Zenvitec (BuzzAd-style) benefit SDK's entry point com.zenvitec.buzzad.benefit.BuzzAdBenefit,
 * whose core is not bundled and can't be had: its set-up (the base's core and configs, the pop's component
 * provider, and the pop of a PopConfig in its config), its privacy-policy manager, which keeps whether the user has consented to the feed's data use (the SDK's
 * own gate before the feed), and the feed's view, a plain empty one.
 */
package com.zenvitec.buzzad.benefit

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopComponentProvider
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.dagger.base.Injection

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

    /** The SDK's set-up: the base gets its core (the app's id) and configs, the pop its component provider and start. */
    @JvmStatic
    fun init(context: Context, appId: String, config: BuzzAdBenefitBaseConfig) {
        BuzzAdBenefitBase_MembersInjector.create({ BuzzAdBenefitCore(appId, null) }, { config }, { BuzzAdBenefitRemoteConfig() })
            .injectMembers(BuzzAdBenefitBase.getInstance())
        Injection.providerMap["BuzzAdBenefit-pop"] = BuzzAdPopComponentProvider()
        config.getUnitConfig(PopConfig::class.java)?.let { BuzzAdPopComponentProvider.initialize(context, it) }
    }

    @JvmStatic
    fun getPrivacyPolicyManager(): PrivacyPolicyManager? = privacyPolicyManager

    /** The benefit feed's view: empty, as no ads can be had. */
    @JvmStatic
    fun createFeedView(context: Context): View = FrameLayout(context)
}
