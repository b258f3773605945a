/*
 * Wraps one url string as a navigation argument. It writes the url under the literal key "url"
 * into either a SavedStateHandle or a Bundle, and the companion rebuilds instances from both forms
 * through KycUserInfoWebViewFragmentArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.KycUserInfoWebViewFragmentArgsFactory

/**
 * The empty-string default lets callers create these args without supplying a url.
 */
data class KycUserInfoWebViewFragmentArgs(val url: String = "") : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        val wOALAddress = this.url
        savedStateHandle.set("url", wOALAddress)
        return savedStateHandle
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("url", this.url)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycUserInfoWebViewFragmentArgs {
            return KycUserInfoWebViewFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycUserInfoWebViewFragmentArgs {
            return KycUserInfoWebViewFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
