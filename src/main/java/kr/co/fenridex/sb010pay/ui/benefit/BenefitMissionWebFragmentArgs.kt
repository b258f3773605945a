/*
 * Navigation arguments pairing a url with a param that is empty unless given. toSavedStateHandle
 * and toBundle store both fields under "url" and "param", while fromBundle and
 * fromSavedStateHandle leave building the instance to BenefitMissionWebFragmentArgsCompanion.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.BenefitMissionWebFragmentArgsCompanion

/**
 * 미션 WebView 화면 전달 인자 (url, param)
 */
data class BenefitMissionWebFragmentArgs(
    val url: String,
    val param: String = ""
): NavArgs {

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        // The handle's set operator stores each value under its key, and param is stored even when
        // it is the empty default.
        it["url"] = this.url
        it["param"] = this.param
    }

    fun toBundle(): Bundle = Bundle().also {
        it.putString("url", this.url)
        it.putString("param", this.param)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BenefitMissionWebFragmentArgs =
            BenefitMissionWebFragmentArgsCompanion.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitMissionWebFragmentArgs =
            BenefitMissionWebFragmentArgsCompanion.fromSavedStateHandle(savedStateHandle)
    }
}
