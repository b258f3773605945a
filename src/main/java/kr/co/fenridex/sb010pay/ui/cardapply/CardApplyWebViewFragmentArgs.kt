/*
 * Navigation arguments carrying a url and a param that is empty unless given. The two to- methods
 * write both fields under the "url" and "param" keys, while the from- methods hand building an
 * instance to CardApplyWebViewFragmentArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.cardapply

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.CardApplyWebViewFragmentArgsFactory

data class CardApplyWebViewFragmentArgs(
    val url: String,
    val param: String = ""
): NavArgs {

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["url"] = this.url
        it["param"] = this.param
    }

    fun toBundle(): Bundle = Bundle().also {
        it.putString("url", this.url)
        it.putString("param", this.param)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardApplyWebViewFragmentArgs =
            CardApplyWebViewFragmentArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardApplyWebViewFragmentArgs =
            CardApplyWebViewFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
    }
}
