/*
 * Stands in for the Zenvitec benefit SDK's Dagger-built pop component and its provider (not bundled, and no Dagger
 * processor runs here), which the SDK's set-up (BuzzAdBenefit.init) registers under "BuzzAdBenefit-pop": one
 * component per pop unit, with the unit's BuzzAdPop (its PopConfig from the SDK's base config), its feed handler, its
 * show-pop use case and the preview-message use case; and the pop's start (BuzzAdPop.initialize, the pop package's own),
 * which the set-up runs for its config's PopConfig.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.application.ShowPopUseCase
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.di.PopComponent
import com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider
import com.zenvitec.buzzad.benefit.pop.optin.BuzzAdPopOptInManager
import com.zenvitec.buzzad.benefit.pop.preview.domain.CustomPreviewMessageUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler

class BuzzAdPopComponentProvider : PopComponentProvider {
    private val components = mutableMapOf<String, PopComponent>()

    override fun getPopComponent(context: Context, unitId: String): PopComponent = components.getOrPut(unitId) {
        val config = BuzzAdBenefitBase.getInstance().config.getUnitConfig(PopConfig::class.java)
        val pop = BuzzAdPop(context.applicationContext, BuzzAdPopOptInManager(), config, PopEventTracker(unitId, AttributeMapBuilderImpl()))
        val feedHandler = FeedHandler()
        val showPopUseCase = ShowPopUseCase()
        val previewMessageUseCase = CustomPreviewMessageUseCase()
        object : PopComponent {
            override fun feedHandler() = feedHandler
            override fun showPopUseCase() = showPopUseCase
            override fun buzzAdPop() = pop
            override fun customPreviewMessageUseCase() = previewMessageUseCase
        }
    }

    companion object {
        @JvmStatic
        fun initialize(context: Context, config: PopConfig) = BuzzAdPop.initialize(context, config)
    }
}
