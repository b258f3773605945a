/*
 * Carries the url and param navigation arguments for a common web view screen and converts them to
 * and from a Bundle or SavedStateHandle. Both writers store the two values under the literal keys
 * url and param. The companion readers pass the reverse conversion to
 * CommonWebViewFragmentArgsFactory, so a round trip relies on it reading those same keys.
 */
package kr.co.fenridex.sb010pay.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import unnamed.StringTextDecoder

data class CommonWebViewFragmentArgs(
    val url: String,
    val param: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so callers can change it without affecting this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("param", this.param)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("param", this.param)
        return result
    }

    /**
     * Replaces the default data class text with a decoded prefix, then the url, a decoded
     * separator, the param and a closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder().insert(0, RequestSetPush.decodeString(""))
            .append(this.url).append(StringTextDecoder.decodeString("")).append(this.param).append(")")
            .toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonWebViewFragmentArgs {
            return unnamed.CommonWebViewFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonWebViewFragmentArgs {
            return unnamed.CommonWebViewFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
